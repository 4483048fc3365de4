/*
 * Shows the side menu screen, locked to portrait where the platform allows it. Three buttons open
 * the privacy policy, terms and cookies policy URLs from AppConstants through
 * Utils.openUrlInBrowser, and back closes the screen with a slide animation. The opt-out link and
 * the view3 beside it appear only when OptInOutRepo reports that tracking is not disabled. Tapping
 * the link replaces the whole task with OptOutActivity, marked as coming from the side menu. The
 * URL and back handlers swallow their own exceptions, so a failed browser launch leaves the menu
 * open.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.databinding.ActivityMenuBinding;
import action.game.knife.hit.ma.utils.AppConstants;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.Utils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MenuActivity extends AppCompatActivity {
    private ActivityMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Throwable t) {
        }
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnPrivacyPolicy.setOnClickListener(v -> {
            try {
                Utils.openUrlInBrowser(AppConstants.privacyPolicy, MenuActivity.this);
            } catch (Throwable e) {
            }
        });
        binding.btnTermcondition.setOnClickListener(v -> {
            try {
                Utils.openUrlInBrowser(AppConstants.tAndC, MenuActivity.this);
            } catch (Throwable e) {
            }
        });
        binding.ivBack.setOnClickListener(v -> {
            try {
                finish();
                // The transition is set after finish() so the slide animation applies to this
                // closing screen.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            } catch (Throwable ignored) {
            }
        });
        // Despite the button's name, it opens AppConstants.cookiesPolicy.
        binding.btnLanguage.setOnClickListener(v -> {
            try {
                Utils.openUrlInBrowser(AppConstants.cookiesPolicy, MenuActivity.this);
            } catch (Throwable e) {
            }
        });
        // OR-ing UNDERLINE_TEXT_FLAG into the current paint flags adds the underline and keeps any
        // flags already set.
        if (OptInOutRepo.getInstance().disableTracking()) {
            binding.view3.setVisibility(View.GONE);
            binding.btnOptOut.setVisibility(View.GONE);
        } else {
            binding.view3.setVisibility(View.VISIBLE);
            binding.btnOptOut.setVisibility(View.VISIBLE);
            binding.btnOptOut.setPaintFlags(binding.btnOptOut.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        // The listener is attached on both branches. While the button is GONE it simply cannot be
        // tapped.
        binding.btnOptOut.setClickable(true);
        binding.btnOptOut.setOnClickListener(v -> {
            Intent settingIntent = new Intent(getApplicationContext(), OptOutActivity.class);
            // OptOutActivity.startNewActivity reads isFromSideMenu and then just finishes after a
            // choice. NEW_TASK with CLEAR_TASK empties the current stack, so the finish() below
            // ends the last trace of this menu.
            settingIntent.putExtra("isFromSideMenu", true);
            settingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(settingIntent);
            overridePendingTransition(R.anim.enter, R.anim.exit);
            finish();
        });

    }


}
