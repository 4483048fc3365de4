/*
 * Drives a cold start through the real launch path. The package manager resolves the launch intent
 * from the manifest, and that intent picks the first activity. The splash's pending
 * notification-permission request is then answered as granted. Next, simulated main-looper time is
 * advanced so the splash's delayed navigation can run. Robolectric only records the resulting
 * intent, so the test builds that intent into its own activity and checks the class name.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as a user does: the manifest's launcher activity, the notification permission
 * answered with Allow, then the new user's first screen after the splash delay.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesNewUserFirstScreenAfterPermissionIsAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the class from the launch intent, instead of naming it, ties the test to
        // whichever activity the manifest marks as launcher. getLaunchIntentForPackage returns
        // null when none is declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());

        // Reuses the request code and permissions the splash actually asked for, so the callback
        // matches its own request.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The grant is recorded on the shadow app before the callback runs, so the app's
        // permission state agrees with the granted result passed in.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Advances three seconds of simulated time on the main looper so delayed work posted by
        // the splash runs; nothing sleeps for real.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Robolectric records started activities without launching them, so the next screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity first = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("screen: " + first.getClass().getSimpleName());
        assertEquals("NewUserFirstActivity", first.getClass().getSimpleName());
    }
}
