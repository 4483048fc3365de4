/*
 * Tests the score API call against a local HTTP server from the scoreserver package. The static
 * AppConstants.scoreApiUrl is pointed at that server and restored in tearDown. Results are stored
 * in the shared prefs as score_api_called and comparable_score. The request runs off the test
 * thread, so tests poll or wait in real time rather than idling the looper.
 */
package action.game.knife.hit.ma;

import static org.junit.Assert.*;

import action.game.knife.hit.ma.activity.SplashActivity;
import action.game.knife.hit.ma.utils.ApiCall;
import action.game.knife.hit.ma.utils.AppConstants;
import action.game.knife.hit.ma.utils.Utils;
import android.content.SharedPreferences;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class ScoreApiTest {
    /**
     * Saved at construction so tearDown can restore the static URL for later tests.
     */
    private final String defaultUrl = AppConstants.scoreApiUrl;
    private final SharedPreferences spp = Utils.getPre(RuntimeEnvironment.getApplication());
    private HttpServer server;
    private SplashActivity splash;

    @After
    public void tearDown() {
        AppConstants.scoreApiUrl = defaultUrl;
        if (server != null) server.stop(0);
        if (splash != null) EventBus.getDefault().unregister(splash);
    }

    /**
     * Port 0 lets the server pick a free port, which is read back to build the URL.
     */
    private void serve(long score) {
        server = ScoreServer.start(0, score);
        AppConstants.scoreApiUrl = "http://localhost:" + server.getAddress().getPort() + "/score";
    }

    private boolean awaitCalled() throws InterruptedException {
        // Polls every 100 ms for at most 50 tries, about five seconds, then returns the final
        // flag.
        for (int i = 0; i < 50 && !spp.getBoolean("score_api_called", false); i++) Thread.sleep(100);
        return spp.getBoolean("score_api_called", false);
    }

    private void launchSplash() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void storesNothingWithoutServer() throws Exception {
        int port;
        // Opens a free port and closes it again, so nothing is listening there. After the failed
        // call, neither pref key may exist.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        AppConstants.scoreApiUrl = "http://localhost:" + port + "/score";
        ApiCall.scoreApiCall();
        Thread.sleep(1000);
        assertFalse(spp.contains("score_api_called") || spp.contains("comparable_score"));
    }

    @Test
    public void splashAsksScoreOnFirstLaunch() throws Exception {
        serve(42);
        launchSplash();
        assertTrue(awaitCalled());
        assertEquals(42, spp.getLong("comparable_score", -1));
    }

    @Test
    public void splashSkipsScoreOnceCalled() throws Exception {
        spp.edit().putBoolean("score_api_called", true).commit();
        // A listening socket with a 1.5 second timeout catches any connection attempt. A timeout
        // on accept shows the splash made no request once the flag was set.
        try (ServerSocket s = new ServerSocket(0)) {
            s.setSoTimeout(1500);
            AppConstants.scoreApiUrl = "http://localhost:" + s.getLocalPort() + "/score";
            launchSplash();
            try {
                s.accept().close();
                fail("score API called again");
            } catch (SocketTimeoutException expected) {
            }
        }
    }
}
