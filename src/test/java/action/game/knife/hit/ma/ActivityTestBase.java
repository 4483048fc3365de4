/*
 * Each test starts from the same state: prefs cleared, opt-out settings reapplied from the
 * now-empty flag so tracking is on, and the ad flag reset. start builds an activity through its
 * full setup and keeps its controller. tearDown takes each activity through pause, stop and
 * destroy, then unregisters it from EventBus if it is still there. This stops a leftover
 * subscriber from seeing a later test's events.
 */
package action.game.knife.hit.ma;

import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.Utils;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared set-up for the home and game tests: clean prefs, and every started activity torn down. */
public abstract class ActivityTestBase {
    private final List<ActivityController<?>> started = new ArrayList<>();
    protected Application app;
    protected SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = Utils.getPre(app);
        // commit, not apply, so the clear has landed before any activity reads prefs.
        prefs.edit().clear().commit();
        OptInOutRepo.getInstance().resetAllSettings();
        Utils.isAdShowing = false;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            try { c.pause().stop().destroy(); } catch (Throwable ignored) {}
            if (EventBus.getDefault().isRegistered(c.get())) EventBus.getDefault().unregister(c.get());
        }
        Utils.isAdShowing = false;
        Utils.other_visible = false;
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper so posted work completes before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
