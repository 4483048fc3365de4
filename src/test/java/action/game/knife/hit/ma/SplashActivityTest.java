/*
 * Covers the splash screen: the connectivity check, the notification-permission answer,
 * first-launch setup and the delayed navigation. launchAnswering builds the splash and replays its
 * last permission request with a chosen result and rationale flag. idle3s then advances the looper
 * so the delayed navigation runs. New users get their coins reset to 0, four reminder alarms and a
 * periodic keep-alive job, and are sent to the first onboarding screen; returning users go home.
 * Every splash built is tracked so tearDown can unregister it from the default EventBus.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.*;
import action.game.knife.hit.ma.kepp_alive.KeepAliveService;
import action.game.knife.hit.ma.recievers.*;
import action.game.knife.hit.ma.utils.Utils;
import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;
import java.time.Duration;
import java.util.*;
import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;
    private SharedPreferences spp;
    /**
     * Every splash built in a test, kept so tearDown can unregister any still on the bus.
     */
    private final List<SplashActivity> started = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        spp = Utils.getPre(app);
    }

    @After
    public void tearDown() {
        for (SplashActivity a : started) if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
    }

    private SplashActivity launch() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        started.add(a);
        return a;
    }

    private SplashActivity launchAnswering(int result, boolean rationale) {
        SplashActivity a = launch();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // The grant and the rationale flag are set before the callback, so the splash sees a state
        // that matches the result passed in.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, rationale);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{result});
        return a;
    }

    private void idle3s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private String nextScreen() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString();
    }

    @Test
    public void offlineShowsErrorToastAndStaysPut() {
        // With no active network, the splash shows the connection toast and starts nothing, even
        // after the delay.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        idle3s();
        assertEquals("Please check your internet connection.", toastText());
        assertNull(nextScreen());
    }

    @Test
    public void newUserGetsZeroCoinsRemindersJobAndFirstScreen() {
        // Seeds 500 coins so the reset of a new user's balance to 0 is visible.
        spp.edit().putInt("coins", 500).apply();
        SplashActivity a = launchAnswering(PackageManager.PERMISSION_GRANTED, false);
        assertEquals(0, spp.getInt("coins", -1));
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Map<String, ShadowAlarmManager.ScheduledAlarm> alarms = new HashMap<>();
        // Alarms are keyed by their target receiver class, so 4 entries means each receiver was
        // scheduled.
        for (ShadowAlarmManager.ScheduledAlarm s : shadowOf(am).getScheduledAlarms())
            alarms.put(shadowOf(s.operation).getSavedIntent().getComponent().getClassName(), s);
        assertEquals(4, alarms.size());
        long now = SystemClock.elapsedRealtime();
        // Offsets are measured from elapsed realtime: 300000, 600000 and 900000 ms are 5, 10 and
        // 15 minutes.
        assertEquals(300000, alarms.get(five_mins_notification.class.getName()).triggerAtTime - now);
        assertEquals(600000, alarms.get(ten_mins_notification.class.getName()).triggerAtTime - now);
        assertEquals(900000, alarms.get(fifteen_mins_notification.class.getName()).triggerAtTime - now);
        ShadowAlarmManager.ScheduledAlarm eve = alarms.get(evening_notification.class.getName());
        assertEquals(AlarmManager.INTERVAL_DAY, eve.interval);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(eve.triggerAtTime);
        // The evening alarm repeats daily, and its first trigger falls at hour 19 local time.
        assertEquals(19, c.get(Calendar.HOUR_OF_DAY));
        // The first pending job must be the periodic, persisted keep-alive job.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(KeepAliveService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic() && job.isPersisted());
        idle3s();
        assertEquals(NewUserFirstActivity.class.getName(), nextScreen());
        assertTrue(a.isFinishing());

        // The alarms are cancelled, then a second launch by the same new user must schedule none
        // and still route to the first screen, with no permission answer replayed.
        for (ShadowAlarmManager.ScheduledAlarm s : alarms.values()) am.cancel(s.operation);
        launch();
        idle3s();
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
        assertEquals(NewUserFirstActivity.class.getName(), nextScreen());
    }

    @Test
    public void returningUserKeepsCoinsAndOpensHome() {
        spp.edit().putBoolean("is_new_user", false).putInt("coins", 70).apply();
        launchAnswering(PackageManager.PERMISSION_GRANTED, false);
        idle3s();
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertEquals(70, spp.getInt("coins", -1));
    }

    @Test
    public void deniedPermissionStillNavigatesWithToastOnlyWithoutRationale() {
        // A denial without rationale shows the enable-permissions toast, while a denial with
        // rationale shows none. Both still navigate to the first screen.
        launchAnswering(PackageManager.PERMISSION_DENIED, false);
        idle3s();
        assertEquals("Please enable app permissions for better app experience ", toastText());
        assertEquals(NewUserFirstActivity.class.getName(), nextScreen());
        // Clears recorded toasts so the null check below only sees what the second launch shows.
        ShadowToast.reset();
        launchAnswering(PackageManager.PERMISSION_DENIED, true);
        idle3s();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(NewUserFirstActivity.class.getName(), nextScreen());
    }
}
