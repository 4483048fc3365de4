/*
 * Runs the second onboarding step, which offers a rewarded ad worth 1000 coins. onCreate registers
 * this screen on EventBus, reveals parts of the layout on a timer and opens
 * NewUserSecondDialogActivity on top. Tapping Next sets isClicked, shows a loader and asks
 * MyApplication for the ad. A later "new_user_third" bus message calls load(), which shows the ad
 * or, if none is ready, sends the user to HomeActivity. After the ad closes, a winner dialog or a
 * direct move leads to HomeActivity, and onDestroy releases the handler, loader, bus registration
 * and ad reference.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.MyApplication;
import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.databinding.ActivityNewUserSecondBinding;
import action.game.knife.hit.ma.utils.ApiCall;
import action.game.knife.hit.ma.utils.FirebaseEvents;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.SingularEvents;
import action.game.knife.hit.ma.utils.Utils;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewUserSecondActivity extends AppCompatActivity {
    private ActivityNewUserSecondBinding binding;
    private SharedPreferences spp;
    /**
     * Taken from MyApplication in load() and set back to null once the ad is dismissed, fails to
     * show, or the screen is destroyed.
     */
    private RewardedAd mRewardedAd;
    private boolean adClicked;
    /**
     * Created lazily by initialiseHander for the staggered reveal. onDestroy removes its pending
     * callbacks and clears it.
     */
    private Handler handler;
    /**
     * At most one loader exists at a time, because showLoadingDialog dismisses any previous one
     * before creating another.
     */
    private Dialog loadingDialog;
    private boolean isVisible;
    /**
     * This flag gates load(): an ad delivered before the user taps Next is not shown, and the user
     * goes straight to HomeActivity. It is never reset.
     */
    boolean isClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityNewUserSecondBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        try {
            // If registration fails, onMessageEvent never runs, so load() is never reached after a
            // Next tap.
            EventBus.getDefault().register(this);
        } catch (Throwable e) {

        }
        spp = Utils.getPre(this);
        binding.btnNext.setOnClickListener(v -> {
            try {
                isClicked = true;
                // The loader goes up before the request so that it is on screen while the ad
                // loads. Every branch of load() dismisses it again.
                showLoadingDialog();
                requestAgainAd();
            } catch (Throwable e) {

            }
        });
        viewAnimation();
        try {
            binding.shimmer.startShimmer();
        } catch (Throwable e) {

        }
        // The consent screen starts on top at once. Its back button does nothing, so only its own
        // Next reveals this screen.
        startActivity(new Intent(getApplicationContext(), NewUserSecondDialogActivity.class));
    }

    /**
     * Runs on the main thread from onMessageEvent. It needs both a ready ad from MyApplication and
     * a prior Next tap. Without either of them, it drops the loader and moves to HomeActivity.
     */
    private void load() {
        try {
            mRewardedAd = MyApplication.getRewardAdNewUserThird();
            if (mRewardedAd != null && isClicked) {
                mRewardedAd.show(this, rewardItem -> {
                    // Adds 1000 to the stored balance, with a missing key counting as 0. For
                    // example, a stored 250 becomes 1250. The winner dialog later only displays
                    // the amount and writes nothing.
                    int rewardAmount = spp.getInt("coins", 0) + 1000;
                    spp.edit().putInt("coins", rewardAmount).apply();
                });
                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Utils.isAdShowing is true only while the ad is on screen. Every other
                        // path, including onDestroy, sets it back to false.
                        Utils.isAdShowing = true;
                        dismissDialog();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        try {
                            Utils.isAdShowing = false;
                            // A failure to show is treated like having no ad: the user moves on to
                            // HomeActivity without the reward.
                            mRewardedAd = null;
                            dismissDialog();
                            startActivity();
                        } catch (Throwable e) {

                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        try {
                            Utils.isAdShowing = false;
                            mRewardedAd = null;
                            // A click reported by onAdClicked or by the bus skips the winner
                            // dialog and goes straight to HomeActivity. The flag is then cleared.
                            if (!adClicked)
                                showWinnerDialog("1000");
                            else
                                startActivity();
                            adClicked = false;
                        } catch (Throwable e) {

                        }
                        // Both completion events are sent even when the try block above threw.
                        OptInOutRepo.getInstance().sendFirebaseEvent(FirebaseEvents.NURewardAdWatchComplete);
                        ApiCall.trackEvent(SingularEvents.NURewardAdWatchComplete);
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdClicked() {
                        adClicked = true;
                    }
                });
            } else {
                dismissDialog();
                startActivity();
            }
        } catch (Throwable e) {
            // This path clears the loader and the showing flag but starts no new screen, so the
            // user stays here.
            Utils.isAdShowing = false;
            dismissDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        try {
            // Matching ignores case, and other strings are ignored. A null message throws inside
            // the try and is dropped.
            if (str.equalsIgnoreCase("new_user_third")) {
                load();
            } else if (str.equalsIgnoreCase("ad_clicked")) {
                adClicked = true;
            }
        } catch (
                Throwable e) {
        }
    }

    @Override
    protected void onDestroy() {

        // Releasing the ad and loader here means that no dialog outlives the activity window.
        try {
            if (mRewardedAd != null) {
                mRewardedAd = null;
            }
            dismissDialog();
        } catch (Throwable e) {
        }
        try {
            if (handler != null) {
                // Removing the callbacks stops pending reveal steps from touching the binding
                // after the screen is destroyed.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (Throwable e) {
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Throwable e) {
        }
        Utils.isAdShowing = false;
        try {
            binding.shimmer.stopShimmer();
        } catch (Throwable e) {

        }
        super.onDestroy();
    }

    /**
     * This no-argument overload is separate from the framework's startActivity(Intent). It opens
     * HomeActivity and finishes this screen so that back cannot return here.
     */
    private void startActivity() {
        try {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            finish();
        } catch (Throwable e) {
        }
    }

    /**
     * The dialog cannot be cancelled, so its next button, which leads to HomeActivity, is the only
     * way out. The coins argument is only shown as text.
     */
    private void showWinnerDialog(String coins) {

        try {
            Dialog dialog = Utils.getDialog(this, R.layout.wining_coins_dialog);
            dialog.setCancelable(false);
            TextView tv_coins = dialog.findViewById(R.id.tv_coins);
            LinearLayout next = dialog.findViewById(R.id.btn_next);
            LottieAnimationView animationView = dialog.findViewById(R.id.animation_view);
            tv_coins.setText(String.valueOf(coins));
            next.setOnClickListener(v -> {
                dialog.dismiss();
                startActivity();
            });
            dialog.show();
            // The animation starts after show() so that it plays in a visible window. The dismiss
            // listener stops it again.
            animationView.playAnimation();
            dialog.setOnDismissListener(dialog1 -> {
                try {
                    animationView.cancelAnimation();
                } catch (Throwable e) {
                }
            });

        } catch (Throwable e) {
        }

    }

    private void dismissDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Dismissing first keeps a single loader even when Next is tapped twice.
     */
    private void showLoadingDialog() {
        try {
            dismissDialog();
            loadingDialog = Utils.loadingDialog(this);
            if (loadingDialog != null)
                loadingDialog.show();
        } catch (Throwable e) {

        }
    }

    private void initialiseHander() {
        try {
            if (handler == null) {
                handler = new Handler();
            }
        } catch (Throwable e) {

        }
    }

    private void requestAgainAd() {
        try {
            // The ad is not shown here. It is picked up in load() when a "new_user_third" message
            // reaches onMessageEvent.
            MyApplication.getInstance().addNewUserThird();
        } catch (Throwable e) {

        }
    }

    private void viewAnimation() {
        try {
            initialiseHander();
            // The views appear at 500, 1000, 1500 (two of them), 2500 and 3000 ms after creation,
            // so the shimmer shows last, at 3 s.
            handler.postDelayed(() -> binding.immm.setVisibility(View.VISIBLE), 500);
            handler.postDelayed(() -> binding.llFeacher.setVisibility(View.VISIBLE), 1000);
            handler.postDelayed(() -> binding.feecher.setVisibility(View.VISIBLE), 1500);
            handler.postDelayed(() -> binding.desc.setVisibility(View.VISIBLE), 1500);
            handler.postDelayed(() -> binding.tttttttt.setVisibility(View.VISIBLE), 2500);
            handler.postDelayed(() -> binding.shimmer.setVisibility(View.VISIBLE), 3000);
        } catch (Throwable e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }
}
