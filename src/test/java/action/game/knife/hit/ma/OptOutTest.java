/*
 * Covers the tracking opt-out screen. The choice is stored in the OptInOutRepo singleton. The menu
 * and the first onboarding screen then read it back and hide their opt-out entries when tracking
 * is off. The repo's Firebase event call also stops logging in that case. Where the screen goes
 * next depends on the is_new_user pref and the isFromSideMenu extra. tearDown turns Firebase
 * collection and Singular tracking back on because both switches are process-wide.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.*;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.Utils;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.singular.sdk.Singular;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OptOutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(true);
        Singular.resumeAllTracking();
    }

    private Activity choose(int button, Intent intent) {
        Activity a = Robolectric.buildActivity(OptOutActivity.class, intent).setup().get();
        a.findViewById(button).performClick();
        return a;
    }

    /**
     * Builds fresh menu and first screens after the choice so they read the stored value when
     * created. The probe event must appear in the FirebaseAnalytics log only while tracking stays
     * on.
     */
    private void assertChoiceApplied(boolean optedOut) {
        assertEquals(optedOut, OptInOutRepo.getInstance().disableTracking());
        int shown = optedOut ? View.GONE : View.VISIBLE;
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals(shown, menu.findViewById(R.id.view3).getVisibility());
        assertEquals(shown, menu.findViewById(R.id.btn_opt_out).getVisibility());
        Activity first = Robolectric.buildActivity(NewUserFirstActivity.class).setup().get();
        assertEquals(shown, first.findViewById(R.id.opt_out).getVisibility());
        OptInOutRepo.getInstance().sendFirebaseEvent("probe");
        boolean logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("event: probe"));
        assertEquals(!optedOut, logged);
    }

    @Test
    public void nextOptsOutAndHidesOptOutEntries() {
        // Marks the user as returning, so the choice only finishes the screen and nothing is
        // started after it.
        Utils.getPre(app).edit().putBoolean("is_new_user", false).apply();
        Activity a = choose(R.id.btn_next, null);
        assertTrue(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertChoiceApplied(true);
    }

    @Test
    public void closeKeepsTrackingAndOptOutEntries() {
        Utils.getPre(app).edit().putBoolean("is_new_user", false).apply();
        choose(R.id.tv_close, null);
        assertChoiceApplied(false);
    }

    @Test
    public void fromSideMenuEitherChoiceJustFinishes() {
        for (int button : new int[]{R.id.btn_next, R.id.tv_close}) {
            // From the side menu both buttons only finish the screen. Each getNextStartedActivity
            // call consumes the record, so every pass of the loop checks its own click.
            Intent i = new Intent(app, OptOutActivity.class).putExtra("isFromSideMenu", true);
            assertTrue(choose(button, i).isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void newUserContinuesToSecondOnboardingScreen() {
        // With no is_new_user value stored, closing continues to the second onboarding screen.
        choose(R.id.tv_close, null);
        assertEquals(NewUserSecondActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
