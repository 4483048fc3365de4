/*
 * Asks the user about tracking. Next calls OptInOutRepo.resetSettings(true) and close calls
 * resetSettings(false), and then both route through startNewActivity. Back just finishes without
 * calling resetSettings. The routing depends on the isFromSideMenu extra and the stored
 * is_new_user flag, and any exception while routing falls back to MenuActivity on a fresh task.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.databinding.ActivityAskOptOutBinding;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.Utils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public class OptOutActivity extends AppCompatActivity {

    private ActivityAskOptOutBinding binding;
    private SharedPreferences spp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityAskOptOutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        spp = Utils.getPre(OptOutActivity.this);

        binding.btnNext.setOnClickListener(v -> {
            OptInOutRepo.getInstance().resetSettings(true);
            startNewActivity();
        });
        binding.tvClose.setOnClickListener(v -> {
            OptInOutRepo.getInstance().resetSettings(false);
            startNewActivity();
        });
        // This path never calls resetSettings. It only finishes the screen.
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * spp must already be set by onCreate. If it is null, the catch below sends the user to
     * MenuActivity.
     */
    public void startNewActivity() {
        try {
            // is_new_user defaults to true, so the new-user branch runs when nothing has been
            // stored yet.
            boolean isNew = spp.getBoolean("is_new_user", true);
            // The side-menu extra is checked first, so a new user who came from MenuActivity also
            // just finishes.
            if (getIntent().getBooleanExtra("isFromSideMenu", false)) {
                overridePendingTransition(R.anim.enter, R.anim.exit);
                finish();
            } else if (isNew) {
                Intent i = new Intent(getApplicationContext(), NewUserSecondActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NEW_TASK with CLEAR_TASK, followed by finishAffinity, removes every onboarding
                // screen below, so back from NewUserSecondActivity cannot return here.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                finishAffinity();
            } else {
                overridePendingTransition(R.anim.enter, R.anim.exit);
                finish();
            }
        } catch (Throwable e) {
            // The fallback rebuilds the task around MenuActivity, whatever branch failed.
            Intent i = new Intent(getApplicationContext(), MenuActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(R.anim.enter, R.anim.exit);
            finish();
        }

    }
}
