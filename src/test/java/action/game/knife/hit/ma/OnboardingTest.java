/*
 * Follows the second onboarding screen. Each test seeds 250 coins and builds
 * NewUserSecondActivity, which at once starts the consent dialog activity. Tests drain that intent
 * first so later reads see the real next screen. Pressing Next shows a rewarded ad worth 1000
 * coins and then leads home. A "new_user_third" event on the EventBus goes home directly with no
 * coins. tearDown clears the static state the screen can leave behind.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.*;
import action.game.knife.hit.ma.utils.AppConstants;
import action.game.knife.hit.ma.utils.Utils;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;
import java.util.Arrays;
import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NewUserSecondActivity second;

    @Before
    public void setUp() {
        Utils.getPre(app).edit().putInt("coins", 250).apply();
        second = Robolectric.buildActivity(NewUserSecondActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the static rewardAdNewUserThird field on MyApplication through reflection, so an
        // ad held by one test is not seen by the next. The bus registration and the global ad flag
        // are reset for the same reason.
        java.lang.reflect.Field ad = MyApplication.class.getDeclaredField("rewardAdNewUserThird");
        ad.setAccessible(true);
        ad.set(null, null);
        if (EventBus.getDefault().isRegistered(second)) EventBus.getDefault().unregister(second);
        Utils.isAdShowing = false;
    }

    private String nextScreen() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void consentDialogLinksPoliciesAndLeavesOnlyByNext() {
        // Building the second screen starts the consent dialog activity straight away.
        assertEquals(NewUserSecondDialogActivity.class.getName(), nextScreen());
        Activity dialog = Robolectric.buildActivity(NewUserSecondDialogActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.checkbox)).getText();
        // The checkbox text must carry three URL spans, in order: privacy policy, terms, then
        // cookies policy.
        String[] urls = Arrays.stream(text.getSpans(0, text.length(), URLSpan.class)).map(URLSpan::getURL).toArray(String[]::new);
        assertArrayEquals(new String[]{AppConstants.privacyPolicy, AppConstants.tAndC, AppConstants.cookiesPolicy}, urls);
        // Back is ignored; only the Next button closes the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.btn_next).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void nextShowsRewardAdAddsThousandCoinsThenHome() {
        // Discards the consent-dialog intent so the home intent is the next one recorded.
        nextScreen();
        second.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 250 seeded coins plus the 1000 reward give 1250 once the looper runs the ad result.
        assertEquals(1250, Utils.getPre(app).getInt("coins", 0));
        Dialog winner = ShadowDialog.getLatestDialog();
        assertEquals("1000", ((TextView) winner.findViewById(R.id.tv_coins)).getText().toString());
        winner.findViewById(R.id.btn_next).performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertTrue(second.isFinishing());
    }

    @Test
    public void adReadyBeforeNextGoesStraightHome() {
        nextScreen();
        // This string event sends the screen straight home with no reward, so the balance stays at
        // 250.
        EventBus.getDefault().post("new_user_third");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertEquals(250, Utils.getPre(app).getInt("coins", 0));
    }
}
