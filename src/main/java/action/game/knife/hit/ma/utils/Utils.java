/*
 * Static helpers shared across screens: the app's prefs file, transparent dialogs, an error toast,
 * a connectivity check, the evening alarm and reminder notifications. The two public static flags
 * are global state that screens set and read. Most helpers catch Throwable and return quietly, or
 * return false. Callers therefore cannot tell a failure from success except where a value comes
 * back.
 */
package action.game.knife.hit.ma.utils;

import action.game.knife.hit.ma.MyApplication;
import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.activity.SplashActivity;
import action.game.knife.hit.ma.databinding.LayoutCustomToastErrorBinding;
import action.game.knife.hit.ma.databinding.LoadingDialogBinding;
import action.game.knife.hit.ma.recievers.evening_notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

public class Utils {
    /**
     * Every getPre caller, whatever its Context, opens this one file.
     */
    private static final String PREFS_NAME = "knife_hit_prefs";
    private static final String CHANNEL_ID = "reminders";
    /**
     * Fixed request code: rescheduling builds an equal PendingIntent, so AlarmManager replaces the
     * old alarm instead of adding a second.
     */
    private static final int EVENING_REQUEST_CODE = 804324300;

    // true while a full-screen ad is showing
    public static boolean isAdShowing;
    // true while WinnerCardActivity is on screen
    public static boolean other_visible;

    public static SharedPreferences getPre(Context context) {
        // Going through the application context makes activities, services and receivers all get
        // the same prefs.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void openUrlInBrowser(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs NEW_TASK, otherwise startActivity
        // throws.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Dialog getDialog(Context context, int layout) {
        return getDialog(context, LayoutInflater.from(context).inflate(layout, null));
    }

    // A title-less dialog on a transparent window showing the given view.
    public static Dialog getDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, which is why this order is fixed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        return dialog;
    }

    public static Dialog loadingDialog(Context context) {
        Dialog dialog = getDialog(context, LoadingDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Back presses and outside taps cannot close it; the caller must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void showErrorCustomToast(String message) {
        try {
            // The application context lets the toast show from any screen; it needs MyApplication
            // to be created.
            Context context = MyApplication.getInstance();
            LayoutCustomToastErrorBinding binding = LayoutCustomToastErrorBinding.inflate(LayoutInflater.from(context));
            binding.tvMessage.setText(message);
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(binding.getRoot());
            toast.show();
        } catch (Throwable e) {
        }
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Daily reminder at 19:00 local time: today if that is still ahead, otherwise tomorrow.
     */
    public static void shaduleEveNotification(MyApplication application) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 19);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Example: called at 18:30, the first alarm is today at 19:00. Called at exactly 19:00
            // or at 21:10, it is tomorrow at 19:00, since the test uses <=.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis())
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            Intent intent = new Intent(application, evening_notification.class);
            // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with this code;
            // FLAG_IMMUTABLE is required from Android 12 on.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(application, EVENING_REQUEST_CODE, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
            // Repeats daily from the first trigger; since Android KitKat repeating alarms are
            // inexact, so delivery may drift.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        } catch (Throwable e) {
        }
    }

    /**
     * Shared by the reminder receivers: posts one notification that opens SplashActivity.
     */
    public static void showNotification(Context context, int id, String title, String text) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8; creating one that already exists changes
            // nothing, so this can run on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }
            Intent intent = new Intent(context, SplashActivity.class);
            // CLEAR_TOP brings an existing SplashActivity forward and closes the screens above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The notification id doubles as the request code, so each reminder keeps its own
            // PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent);
            // Posting again with the same id replaces that notification rather than adding one.
            manager.notify(id, builder.build());
        } catch (Throwable e) {
        }
    }
}
