/*
 * Connects JavaScript running in the WebView to the app: the page calls the @JavascriptInterface
 * methods, and the log-only ones (toast, restart, pause, resume) have no other effect. onGameStart
 * posts the integer 1 on the default EventBus once per instance, bumps the stored
 * "play_game_clicks" counter and records a gameplay_start event. The four score callbacks all
 * funnel into showScoreCard, which finishes the activity, posts a GameScore once per instance for
 * a positive score and records gameplay_complete for every positive score. The startCalled and
 * called flags are the only state shared between calls.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.utils.ApiCall;
import action.game.knife.hit.ma.utils.SingularEvents;
import action.game.knife.hit.ma.utils.Utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;

public class WebGameInterface {
    private MainActivity mActivity;
    private WebView webView;
    private Handler mHandler;
    /**
     * Per-instance latches: after the first post they stay true, so repeated start or score
     * reports from the page post to EventBus at most once each.
     */
    private boolean startCalled, called;

    public WebGameInterface(MainActivity activity, WebView webView) {
        try {
            Log.v("Winner", "WebGameInterface");
            mActivity = activity;
            this.webView = webView;
            if (mHandler == null)
                mHandler = new Handler(Looper.getMainLooper());
        } catch (Throwable t) {}
    }

    @JavascriptInterface
    public void showToast(String msg) {
        Log.v("Winner", "showToast");
    }

    @JavascriptInterface
    public void onGameStart() {
        try {
            Log.v("Winner", "onGameStart");

            if (!startCalled) {
                startCalled = true;
                EventBus.getDefault().post(1);
            }
            // The counter defaults to 1 and is pre-incremented, so the first start ever stores 2,
            // and a stored 5 becomes 6.
            int pc = Utils.getPre(mActivity).getInt("play_game_clicks", 1);
            Utils.getPre(mActivity).edit().putInt("play_game_clicks", ++pc).apply();
            ApiCall.trackEvent(SingularEvents.gameplay_start);
        } catch (Throwable t) {}
    }

    @JavascriptInterface
    public void onGameRestart() {
        Log.v("Winner", "onGameRestart");
    }

    @JavascriptInterface
    public void onGamePause() {
        Log.v("Winner", "onGamePause");
    }

    @JavascriptInterface
    public void onGameResume() {
        Log.v("Winner", "onGameResume");
    }

    @JavascriptInterface
    public void gameQuitEvent2(String score) {
        Log.v("Winner", "gameQuitEvent2");
        showScoreCard(score);
    }

    @JavascriptInterface
    public void onGameEnd(String score) {
        Log.v("Winner", "onGameEnd==" + score);
        showScoreCard(score);
    }

    @JavascriptInterface
    public void onGameQuit(String score) {
        Log.v("Winner", "onGameQuit");
        showScoreCard(score);
    }

    @JavascriptInterface
    public void finalScore(String score) {
        Log.v("Winner", "finalScore");
        showScoreCard(score);
    }

    /**
     * finish runs before parsing, so the activity closes even when the score is unusable. A
     * non-numeric or null score throws NumberFormatException, which is caught, so nothing is
     * posted or tracked. "0" or a negative value also skips both. For "15", the first call posts
     * GameScore and every call tracks gameplay_complete.
     */
    public void showScoreCard(String score) {
        try {
            mActivity.finish();
            int scorei = Integer.parseInt(String.valueOf(score));

            if (!called && scorei > 0) {
                called = true;
                EventBus.getDefault().post(new GameScore(score));
            }
            if (scorei > 0)
                ApiCall.trackEvent(SingularEvents.gameplay_complete);

        } catch (Throwable t) {}
    }
}
