/*
 * Covers the game screen and the winner card that can follow it. MainActivity hosts a WebView
 * whose JavaScript bridge is registered as "Android". Tests call that WebGameInterface directly to
 * stand in for the page's callbacks. After the looper idles, a positive end score leads to a
 * WinnerCardActivity carrying the score. The card's Play button spends 1000 coins and restarts the
 * game. The balance is kept in the shared prefs under "coins", and tests that expect the card to
 * open start HomeActivity first.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import action.game.knife.hit.ma.activity.*;
import action.game.knife.hit.ma.utils.*;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest extends ActivityTestBase {

    private static WebView webView(MainActivity main) {
        return main.findViewById(R.id.web_view);
    }

    /**
     * Returns the object the activity registered on the WebView under "Android", so tests can call
     * its bridge methods as the page script would.
     */
    private static WebGameInterface game(MainActivity main) {
        return (WebGameInterface) shadowOf(webView(main)).getJavascriptInterface("Android");
    }

    /**
     * Seeds the balance with commit before the card starts, because the card adds its bonus to the
     * stored coins when it opens. The Play tests below rely on that bonus, for example 2000
     * becoming at least 2500.
     */
    private WinnerCardActivity card(String score, int coins) {
        prefs.edit().putInt("coins", coins).commit();
        return start(WinnerCardActivity.class, new Intent(app, WinnerCardActivity.class).putExtra("score", score));
    }

    /**
     * Returns null when nothing was started, which lets tests assert that a flow stayed put. Each
     * getNextStartedActivity call consumes one recorded intent.
     */
    private String nextStarted() {
        Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void gameStartUncoversPageCountsAndTracks() {
        MainActivity main = start(MainActivity.class, null);
        WebView web = webView(main);
        assertEquals(AppConstants.gameUrl, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getJavascriptInterface("Android") instanceof WebGameInterface);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_white).getVisibility());

        // The visibility checks come only after idle(), so any UI work the bridge callback queues
        // has run first.
        game(main).onGameStart();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.ll_white).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.pb_main).getVisibility());
        assertEquals(2, prefs.getInt("play_game_clicks", 0));
        // The Singular event is matched by prefix, so extra fields logged after the event name do
        // not break the check.
        assertTrue(ShadowLog.getLogsForTag("Singular").stream()
                .anyMatch(l -> l.msg.startsWith("event: " + SingularEvents.gameplay_start)));
    }

    @Test
    public void positiveGameEndClosesGameAndOpensWinnerCard() {
        start(HomeActivity.class, null);
        MainActivity main = start(MainActivity.class, null);
        // Finishing is asserted before idle() and the card intent only after it. The score "42"
        // must reach the card unchanged, as a string extra.
        game(main).onGameEnd("42");
        assertTrue(main.isFinishing());
        idle();
        Intent card = shadowOf(app).getNextStartedActivity();
        assertEquals(WinnerCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("42", card.getStringExtra("score"));
    }

    @Test
    public void zeroOrInvalidGameEndClosesGameOnly() {
        start(HomeActivity.class, null);
        // Both a non-numeric score and zero must close the game without opening the card. The
        // score is passed as the assertion message so a failure names the input.
        for (String score : new String[]{"abc", "0"}) {
            MainActivity main = start(MainActivity.class, null);
            game(main).onGameEnd(score);
            assertTrue(score, main.isFinishing());
            idle();
            assertNull(score, nextStarted());
        }
    }

    @Test
    public void playAgainShowsInterstitialThenChargesAndRestartsGame() {
        WinnerCardActivity winner = card("10", 2000);
        int afterBonus = prefs.getInt("coins", 0);
        // 2000 plus the card's bonus of at least 500 leaves enough for the 1000 fee charged by
        // Play.
        assertTrue(afterBonus >= 2500);
        // Play first shows a loading dialog. The charge, the restart and the cleared new-user flag
        // are only checked after idle() lets that step finish. Example: 2000 plus a 700 bonus
        // gives 2700, then 1700 after the fee.
        winner.findViewById(R.id.btn_play).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading.findViewById(R.id.iv_loader));
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        assertEquals(afterBonus - 1000, prefs.getInt("coins", 0));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertFalse(prefs.getBoolean("is_new_user", true));
        assertTrue(winner.isFinishing());
    }

    @Test
    public void playAgainWithoutCoinsReturnsToHomeNotSufficientDialog() {
        start(HomeActivity.class, null);
        WinnerCardActivity winner = card("10", 0);
        // Overwrites the bonus the card just added with 300, which is below the 1000 fee. The
        // click must then leave 300 untouched, show the toast and the not-enough dialog, and start
        // no game.
        prefs.edit().putInt("coins", 300).commit();
        winner.findViewById(R.id.btn_play).performClick();
        idle();
        assertTrue(winner.isFinishing());
        assertEquals("You don't have sufficient coins to play",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
        Dialog notEnough = ShadowDialog.getLatestDialog();
        // The not-enough-coins dialog is recognised by a view id it contains, the same one
        // HomeActivityTest checks.
        assertNotNull(notEnough.findViewById(R.id.ttttttt));
        assertTrue(notEnough.isShowing());
        assertEquals(300, prefs.getInt("coins", 0));
        assertNull(nextStarted());
    }

    @Test
    public void closeFinishesWinnerCard() {
        WinnerCardActivity winner = card("10", 0);
        winner.findViewById(R.id.btn_close).performClick();
        assertTrue(winner.isFinishing());
    }
}
