/*
 * Runs the launch screen. If there is no network, it shows a toast and stops there. Otherwise it
 * starts the Singular SDK, resets OptInOutRepo settings, registers on EventBus, zeroes coins for a
 * new user, and then schedules the reminder notifications and a navigation 3 s later. On API 33
 * and above, that scheduling waits for the notification permission request. It also creates the
 * keep-alive job and calls the score API while score_api_called is not set. startNewActivity,
 * guarded by the started flag, routes to NewUserFirstActivity or HomeActivity.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.MyApplication;
import action.game.knife.hit.ma.databinding.ActivitySplashBinding;
import action.game.knife.hit.ma.kepp_alive.KeepAliveService;
import action.game.knife.hit.ma.recievers.fifteen_mins_notification;
import action.game.knife.hit.ma.recievers.five_mins_notification;
import action.game.knife.hit.ma.recievers.ten_mins_notification;
import action.game.knife.hit.ma.utils.ApiCall;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.Utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends AppCompatActivity {
    /**
     * Built with the activity. onDestroy clears it, and initializeHandler rebuilds it if it is
     * needed again.
     */
    private Handler handler = new Handler();
    private ActivitySplashBinding binding;
    /**
     * started makes startNewActivity run at most once, since the delayed post and several error
     * paths can all reach it.
     */
    private boolean isVisible, adClicked, started;
    private SharedPreferences spp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An offline launch returns before spp is read or anything is scheduled, so this screen
        // stays until the user leaves it.
        if (!Utils.isNetworkConnected(this)) {
            Utils.showErrorCustomToast("Please check your internet connection.");
            return;
        }
        spp = Utils.getPre(this);
        Utils.isAdShowing = false;
        try {
            // Sessions time out after 120 seconds and debug logging is on. A throw here also skips
            // resetAllSettings, because both calls share this try block.
            SingularConfig config = new SingularConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET")
                    .withSessionTimeoutInSec(120)
                    .withLoggingEnabled()
                    .withLogLevel(Log.DEBUG);
            Singular.init(MyApplication.getInstance(), config);
            OptInOutRepo.getInstance().resetAllSettings();
        } catch (Throwable e) {

        }
        try {
            EventBus.getDefault().register(this);
        } catch (Throwable e) {
        }
        // While is_new_user is absent or true, each launch sets the coin balance to 0.
        if (spp.getBoolean("is_new_user", true)) {
            spp.edit().putInt("coins", 0).apply();
        }
        try {
            // From API 33, posting notifications needs a runtime permission, so scheduling and
            // navigation wait for the request result. Below that API level both run right away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissionAndGO();
            } else {
                shaduleInAppNotifications();
                callAppOpen();
            }
        } catch (Throwable e) {
        }
        try {
            KeepAliveService.createJob();
        } catch (Throwable e) {

        }
        try {
            // The score API is called on every launch until score_api_called reads true.
            if (!spp.getBoolean("score_api_called", false)) {
                ApiCall.scoreApiCall();
            }
        } catch (Throwable e) {

        }
    }

    void callAppOpen() {
        try {
            initializeHandler();
            // Navigation runs 3000 ms later. onDestroy removes this callback if the screen goes
            // away first.
            handler.postDelayed(this::startNewActivity, 3000);
        } catch (Throwable e) {
        }
    }

    /**
     * Each block checks its own flag and stores it with commit(), which writes synchronously,
     * before scheduling. As a result, the three reminders and the evening notification are set up
     * only while their flag is still false.
     */
    void shaduleInAppNotifications() {
        try {
            if (!spp.getBoolean("is_sec_launch_new", false)) {
                spp.edit().putBoolean("is_sec_launch_new", true).commit();
                triggerFiveMinsNotification();
                triggerTenMinsNotification();
                triggerFifteenMinsNotification();
            }
            if (!spp.getBoolean("evening_notification", false)) {
                spp.edit().putBoolean("evening_notification", true).commit();
                MyApplication application = MyApplication.getInstance();
                Utils.shaduleEveNotification(application);
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Schedules five_mins_notification for 300000 ms, which is 5 minutes, from now.
     * ELAPSED_REALTIME_WAKEUP counts time the device sleeps and wakes it when the alarm fires.
     */
    private void triggerFiveMinsNotification() {
        try {
            Intent intent = new Intent(this, five_mins_notification.class);
            PendingIntent pendingIntent;
            // Above API 30, a PendingIntent must state its mutability, so the immutable flag is
            // used there and FLAG_UPDATE_CURRENT is used on older versions.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                pendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), 804324297, intent, PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), 804324297, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 300000, pendingIntent);

        } catch (Throwable e) {
        }
    }

    /**
     * Works like the five-minute reminder, but for ten_mins_notification after 600000 ms, which is
     * 10 minutes.
     */
    private void triggerTenMinsNotification() {
        try {
            Intent intent = new Intent(this, ten_mins_notification.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                pendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), 804324298, intent, PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), 804324298, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 600000, pendingIntent);
        } catch (Throwable e) {

        }
    }
    /**
     * Works like the five-minute reminder, but for fifteen_mins_notification after 900000 ms,
     * which is 15 minutes.
     */
    private void triggerFifteenMinsNotification() {
        try {
            Intent intent = new Intent(this, fifteen_mins_notification.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                pendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), 804324299, intent, PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getBroadcast(MyApplication.getInstance(), 804324299, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 900000, pendingIntent);
        } catch (Throwable e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (handler != null) {
                // Removing all callbacks cancels the pending 3 s startNewActivity when the splash
                // is destroyed early.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (Throwable e) {
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Throwable e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        try {
            // Only "ad_clicked" has any effect, and it sets adClicked. Matching ignores case.
            if (str.equalsIgnoreCase("ad_clicked")) {
                adClicked = true;
            }
        } catch (Throwable e) {
        }
    }

    @SuppressLint("CheckResult")
    private void checkPermissionAndGO() {
        try {
            RxPermissions rxPermissions = new RxPermissions(this);
            // requestEachCombined emits one combined result for the listed permissions, so onNext
            // runs once.
            rxPermissions.requestEachCombined(
                    Manifest.permission.POST_NOTIFICATIONS
            ).subscribe(new Observer<Permission>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull Permission permission) {
                    try {
                        // Navigation and scheduling happen whether the permission was granted or
                        // denied.
                        callAppOpen();
                        shaduleInAppNotifications();
                        // The toast appears only on a denial where no rationale can be shown, as
                        // after a permanent denial.
                        if (!permission.granted && !permission.shouldShowRequestPermissionRationale)
                            Utils.showErrorCustomToast("Please enable app permissions for better app experience ");
                    } catch (Throwable e) {
                        // Error paths skip the 3 s wait and the scheduling and navigate at once.
                        // The started guard stops a double launch.
                        startNewActivity();
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    startNewActivity();
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Throwable e) {
            startNewActivity();
        }
    }

    public void startNewActivity() {
        try {
            if (started)
                return;
            started = true;
            Intent intent;
            // is_new_user defaults to true, so a first launch goes to NewUserFirstActivity.
            if (spp.getBoolean("is_new_user", true)) {
                intent = new Intent(getApplicationContext(), NewUserFirstActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), HomeActivity.class);
            }
            startActivity(intent);
            finish();
        } catch (Throwable t) {
            // If routing throws, the fallback opens NewUserSecondActivity.
            startActivity(new Intent(getApplicationContext(), NewUserSecondActivity.class));
            finish();
        }
    }

    private void initializeHandler() {
        try {
            if (handler == null)
                handler = new Handler();
        } catch (Throwable t) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }
}
