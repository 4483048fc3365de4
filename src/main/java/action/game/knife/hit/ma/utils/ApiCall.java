/*
 * Two fire-and-forget helpers: trackEvent forwards an event name to Singular and drops any error,
 * and scoreApiCall fetches a score on a new thread. The fetch returns nothing to its caller. Its
 * only output is the "comparable_score" and "score_api_called" prefs entries, written together, so
 * readers must check the flag rather than wait on the call.
 */
package action.game.knife.hit.ma.utils;

import action.game.knife.hit.ma.MyApplication;

import com.singular.sdk.Singular;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiCall {

    public static void trackEvent(String name) {
        try {
            Singular.event(name);
        } catch (Throwable e) {
        }
    }

    /**
     * Fetches the comparable score in the background; stores it only on a 200 with a valid body.
     */
    public static void scoreApiCall() {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(AppConstants.scoreApiUrl).openConnection();
                connection.setRequestMethod("GET");
                // Each wait is capped at 10 seconds, so an unresponsive server ends the thread
                // instead of blocking it.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return;
                StringBuilder body = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null)
                        body.append(line);
                }
                // Example: a body of {"score": 42} stores 42; a missing or non-numeric score
                // throws and nothing is stored.
                long score = new JSONObject(body.toString()).getLong("score");
                Utils.getPre(MyApplication.getInstance()).edit()
                        .putLong("comparable_score", score)
                        .putBoolean("score_api_called", true)
                        .commit();
            } catch (Throwable e) {
            } finally {
                // Runs on every exit path, including the early return on a non-200 status.
                if (connection != null)
                    connection.disconnect();
            }
        }).start();
    }
}
