/*
 * Shows a consent screen over NewUserSecondActivity. The screen is portrait-only, and its checkbox
 * text holds HTML links to the privacy policy, terms and cookies policy URLs from AppConstants,
 * drawn in white. Only the Next button closes it, because back presses are swallowed.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.databinding.ActivityNewUserSecondDialogBinding;
import action.game.knife.hit.ma.utils.AppConstants;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

public class NewUserSecondDialogActivity extends AppCompatActivity {
    private ActivityNewUserSecondDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityNewUserSecondDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnNext.setOnClickListener(v -> {
            finish();
        });
        binding.checkbox.setClickable(true);
        // LinkMovementMethod is what turns the anchor spans in the checkbox text into tappable
        // links.
        binding.checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "By proceeding you agree to the <a href="
                + "\"" + AppConstants.privacyPolicy + "\">Privacy Policy</a>, <a href="
                + "\"" + AppConstants.tAndC + "\">T&C</a> and <a href="
                + "\"" + AppConstants.cookiesPolicy + "\">Cookie Policy</a>";
        // The three AppConstants URLs are placed inside quoted href attributes and then parsed
        // into spans by Html.fromHtml.
        binding.checkbox.setText(Html.fromHtml(text));
        binding.checkbox.setLinkTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onBackPressed() {

    }
}
