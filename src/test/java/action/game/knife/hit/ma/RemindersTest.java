/*
 * Checks the reminder chain. Each receiver posts a notification that opens the splash, and the
 * keep-alive job re-arms the daily evening alarm.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.SplashActivity;
import action.game.knife.hit.ma.kepp_alive.KeepAliveService;
import action.game.knife.hit.ma.recievers.*;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachReceiverPostsNotificationOpeningSplash() {
        // Order matters: the receivers are expected to post under ids 101 to 104 in this order
        // (five, ten and fifteen minutes, then evening).
        BroadcastReceiver[] receivers = {new five_mins_notification(), new ten_mins_notification(),
                new fifteen_mins_notification(), new evening_notification()};
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < receivers.length; i++) {
            receivers[i].onReceive(app, new Intent(app, receivers[i].getClass()));
            Notification n = shadowOf(nm).getNotification(101 + i);
            assertNotNull(n);
            // The content intent must be an activity PendingIntent whose saved intent targets the
            // splash.
            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            assertTrue(shadowOf(n.contentIntent).isActivityIntent());
            assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        }
        // Four notifications remain, so no receiver replaced another's.
        assertEquals(4, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void keepAliveJobReArmsEveningAlarm() {
        KeepAliveService service = Robolectric.buildService(KeepAliveService.class).create().get();
        // onStartJob returns false, which tells the job system there is no more work pending. The
        // alarm scheduled during the call must target the evening receiver and repeat daily.
        assertFalse(service.onStartJob(null));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(evening_notification.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    }
}
