/*
 * Checks that each of the menu's link buttons opens its page through an ACTION_VIEW intent, and
 * that back closes the menu.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.MenuActivity;
import action.game.knife.hit.ma.utils.AppConstants;
import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly built menu.
     */
    private final Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

    @Test
    public void linksOpenTheirPagesInBrowser() {
        // The two arrays are matched by index, so the language button is expected to open the
        // cookies policy URL.
        int[] buttons = {R.id.btn_privacy_policy, R.id.btn_termcondition, R.id.btn_language};
        String[] urls = {AppConstants.privacyPolicy, AppConstants.tAndC, AppConstants.cookiesPolicy};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(urls[i], opened.getDataString());
        }
        // Opening links must leave the menu running.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backFinishesMenu() {
        menu.findViewById(R.id.iv_back).performClick();
        assertTrue(menu.isFinishing());
    }
}
