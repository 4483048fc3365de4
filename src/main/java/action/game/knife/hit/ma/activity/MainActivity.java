package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.databinding.ActivityMainBinding;
import action.game.knife.hit.ma.utils.AppConstants;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Game screen: hosts the remote web game in a WebView and exposes WebGameInterface to it as
 * "Android". A white cover with a progress bar hides the page until the game reports its start.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            EventBus.getDefault().register(this);
        } catch (Throwable t) {}

        binding.llWhite.setVisibility(View.VISIBLE);
        binding.pbMain.setVisibility(View.VISIBLE);
        try {
            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // The default client keeps every navigation inside this WebView.
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.addJavascriptInterface(new WebGameInterface(this, binding.webView), "Android");
            binding.webView.loadUrl(AppConstants.gameUrl);
        } catch (Throwable t) {}
    }

    /** WebGameInterface.onGameStart posts 1 once the game is running: uncover it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        try {
            binding.llWhite.setVisibility(View.GONE);
            binding.pbMain.setVisibility(View.GONE);
        } catch (Throwable t) {}
    }

    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Throwable t) {}
        try {
            // Stops the page's scripts and sounds once the game screen is gone.
            binding.webView.destroy();
        } catch (Throwable t) {}
        super.onDestroy();
    }
}
