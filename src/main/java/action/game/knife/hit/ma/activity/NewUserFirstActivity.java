/*
 * Shows the first onboarding screen. An opt-out link shows unless the stored preference
 * dontShowOptOutButton is true, and it opens OptOutActivity on a cleared task. Next opens
 * NewUserSecondActivity and closes this screen. When the screen is launched with isFromOptOut, it
 * passes itself through by clicking Next in code.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.databinding.ActivityNewUserFirstBinding;
import action.game.knife.hit.ma.utils.Utils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class NewUserFirstActivity extends AppCompatActivity {
    private ActivityNewUserFirstBinding binding;
    private SharedPreferences spp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewUserFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        spp = Utils.getPre(this);
        // The default of false means the link shows on a fresh install until dontShowOptOutButton
        // is stored as true.
        if (!spp.getBoolean("dontShowOptOutButton", false)) {
            binding.optOut.setVisibility(View.VISIBLE);
        } else {
            binding.optOut.setVisibility(View.GONE);
        }
        binding.optOut.setOnClickListener(v -> {
                    Intent intent = new Intent(getApplicationContext(), OptOutActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // No isFromSideMenu extra is sent, so OptOutActivity routes on its is_new_user
                    // check after the choice.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
        );
        binding.btnNext.setOnClickListener(v -> {

            Intent secondIntent = new Intent(getApplicationContext(), NewUserSecondActivity.class);
            startActivity(secondIntent);
            finish();

        });
        // Skip straight to the next screen when coming back from the opt-out screen
        if (getIntent().getBooleanExtra("isFromOptOut", false)) {
            // This call must stay after the Next listener is set, or the simulated click would do
            // nothing.
            binding.btnNext.performClick();
        }
    }
}
