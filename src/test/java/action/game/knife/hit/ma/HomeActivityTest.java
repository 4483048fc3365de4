/*
 * Exercises the home screen's coin economy and navigation. Each test seeds the balance in the
 * shared prefs and starts HomeActivity. It then clicks buttons and follows the dialogs they open
 * through ShadowDialog.getLatestDialog. Results are checked in both the stored coins and the
 * tv_coins label, so the label and the prefs stay in step. Ad flows open a loading dialog that
 * only settles after idle(), and a GameScore posted on the default EventBus makes home open the
 * winner card.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.*;
import action.game.knife.hit.ma.utils.*;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ActivityTestBase {
    private HomeActivity home;

    /**
     * Writes the coins with commit, which is synchronous, before the activity starts so the label
     * shows the seeded value from creation.
     */
    private void startHome(int coins) {
        prefs.edit().putInt("coins", coins).commit();
        home = start(HomeActivity.class, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the newest dialog. That is the one this click opened only if the click shows a
     * dialog; otherwise an earlier dialog comes back.
     */
    private Dialog click(View root, int id) {
        root.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The -1 default tells a missing balance apart from an explicit zero.
     */
    private int coins() {
        return prefs.getInt("coins", -1);
    }

    private String toastText() {
        return text(ShadowToast.getLatestToast().getView(), R.id.tvMessage);
    }

    @Test
    public void playChargesEntryFeeAndStartsGame() {
        startHome(1500);
        assertEquals("1500", text(home.getWindow().getDecorView(), R.id.tv_coins));
        // Entry costs 1000. The play dialog shows 1500 available, and Play leaves 500, clears the
        // new-user flag and starts the game, all without any idle().
        Dialog play = click(home.getWindow().getDecorView(), R.id.btn_next);
        assertTrue(play.isShowing());
        assertEquals("1500", text(play.getWindow().getDecorView(), R.id.tv_available_coins));
        play.findViewById(R.id.btn_play).performClick();
        assertFalse(play.isShowing());
        assertEquals(500, coins());
        assertFalse(prefs.getBoolean("is_new_user", true));
        assertEquals("500", text(home.getWindow().getDecorView(), R.id.tv_coins));
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortBalanceOffersNotSufficientDialogWhoseAdEarns1000() {
        // 400 is below the 1000 fee, so Play opens the not-enough dialog instead, charging nothing
        // and starting nothing.
        startHome(400);
        Dialog play = click(home.getWindow().getDecorView(), R.id.btn_next);
        Dialog notEnough = click(play.getWindow().getDecorView(), R.id.btn_play);
        assertNotNull(notEnough.findViewById(R.id.ttttttt));
        assertTrue(notEnough.isShowing());
        assertEquals(400, coins());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Watching the ad from that dialog closes it and shows a loader. Once idle() runs, the ad
        // adds 1000, so 400 becomes 1400 in both the prefs and the label.
        Dialog loading = click(notEnough.getWindow().getDecorView(), R.id.btn_next);
        assertFalse(notEnough.isShowing());
        assertNotNull(loading.findViewById(R.id.iv_loader));
        idle();
        assertFalse(loading.isShowing());
        assertEquals(1400, coins());
        assertEquals("1400", text(home.getWindow().getDecorView(), R.id.tv_coins));
    }

    @Test
    public void oneKCoinsAdAdds1000() {
        startHome(200);
        Dialog oneK = click(home.getWindow().getDecorView(), R.id.btn_one_k);
        Dialog loading = click(oneK.getWindow().getDecorView(), R.id.btn_winn);
        assertFalse(oneK.isShowing());
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        // Utils.isAdShowing is a static flag shared across the process, so it must be back to
        // false once the ad flow ends.
        assertFalse(Utils.isAdShowing);
        assertEquals(1200, coins());
        assertEquals("1200", text(home.getWindow().getDecorView(), R.id.tv_coins));
    }

    @Test
    public void oneKCoinsOfflineShowsErrorAndKeepsCoins() {
        // A null active network makes the ad fail. The loader closes, an error toast appears, and
        // the 200 coins and label stay unchanged.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        startHome(200);
        Dialog oneK = click(home.getWindow().getDecorView(), R.id.btn_one_k);
        Dialog loading = click(oneK.getWindow().getDecorView(), R.id.btn_winn);
        idle();
        assertFalse(loading.isShowing());
        assertEquals("The ad could not load, please try again.", toastText());
        assertEquals(200, coins());
        assertEquals("200", text(home.getWindow().getDecorView(), R.id.tv_coins));
    }

    @Test
    public void dailyRewardPaysOncePerDay() {
        startHome(100);
        Dialog daily = click(home.getWindow().getDecorView(), R.id.btn_daily_reward);
        // The reward is read from the dialog rather than fixed, so the checks hold for any
        // positive value. For example, 100 plus a shown 250 must give 350.
        int reward = Integer.parseInt(text(daily.getWindow().getDecorView(), R.id.tv_coins));
        assertTrue(reward > 0);
        daily.findViewById(R.id.btn_winn).performClick();
        assertFalse(daily.isShowing());
        assertEquals(100 + reward, coins());
        assertEquals(String.valueOf(100 + reward), text(home.getWindow().getDecorView(), R.id.tv_coins));

        // The daily dialog still opens on the same day, but claiming again pays nothing and shows
        // the already-claimed toast.
        Dialog again = click(home.getWindow().getDecorView(), R.id.btn_daily_reward);
        again.findViewById(R.id.btn_winn).performClick();
        assertEquals(100 + reward, coins());
        assertEquals("Daily reward already claimed today, come back tomorrow.", toastText());
    }

    @Test
    public void inviteAndMenuOpenTheirScreens() {
        startHome(0);
        home.findViewById(R.id.btn_invite).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The invite starts a chooser that wraps an ACTION_SEND whose text is the share link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AppConstants.appShareLink, send.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.btn_menu).performClick();
        assertEquals(MenuActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The menu must open with the enter animation set as the pending transition.
        assertEquals(R.anim.enter, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void gameScoreOpensWinnerCardThatCountsScoreAndAddsBonus() {
        startHome(100);
        // Posting a GameScore on the default bus makes home, once the looper idles, open the
        // winner card with the score as a string extra.
        EventBus.getDefault().post(new GameScore("42"));
        idle();
        Intent card = shadowOf(app).getNextStartedActivity();
        assertEquals(WinnerCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("42", card.getStringExtra("score"));

        WinnerCardActivity winner = start(WinnerCardActivity.class, card);
        Dialog won = ShadowDialog.getLatestDialog();
        assertNotNull(won.findViewById(R.id.animation_view));
        int bonus = Integer.parseInt(text(won.getWindow().getDecorView(), R.id.tv_coins));
        // The won dialog shows a bonus from 500 to 1199, and that bonus is already in the balance
        // right after the card starts. For example, 100 plus 800 gives 900.
        assertTrue(bonus >= 500 && bonus <= 1199);
        assertEquals(100 + bonus, coins());
        // The score label is checked only after three seconds of simulated time have run on the
        // main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("42", text(winner.getWindow().getDecorView(), R.id.tvScore));
    }
}
