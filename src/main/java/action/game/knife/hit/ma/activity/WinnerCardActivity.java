/*
 * Shows the result screen after a game: it animates the score passed as the "score" extra, adds a
 * random 500–1199 coins to the "coins" preference and announces them in a dialog. Play again needs
 * at least 1000 coins; with fewer, the screen closes and posts "show_insufficient" on EventBus.
 * With enough, it loads an interstitial and shows it at once, or on the next onResume if the
 * screen is paused. When the ad is dismissed without a click, fails to show or fails to load,
 * playAgain deducts 1000 coins and opens MainActivity. isVisible, pendingAd and adClicked tie the
 * asynchronous ad callbacks to the activity lifecycle.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.databinding.ActivityWinnerCardBinding;
import action.game.knife.hit.ma.utils.AdMobUnitIds;
import action.game.knife.hit.ma.utils.ApiCall;
import action.game.knife.hit.ma.utils.FirebaseEvents;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.SingularEvents;
import action.game.knife.hit.ma.utils.Utils;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularAdData;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WinnerCardActivity extends AppCompatActivity {
    private ActivityWinnerCardBinding binding;
    private SharedPreferences spp;
    /**
     * Coins awarded on this visit, in the range 500 to 1199, shown in the winner dialog.
     */
    private long random = 0;
    private Dialog loadingDialog;
    /**
     * True between onResume and onPause; onAdLoaded uses it to choose between showing the ad now
     * and parking it in pendingAd.
     */
    private boolean isVisible;
    long score = 0;
    /**
     * Read from preferences on each play-again tap, not at creation, so values stored meanwhile by
     * other screens are seen.
     */
    private long comparable_score;
    /**
     * adClicked is set by onAdClicked so that the dismissal that follows does not start a new
     * game; it is cleared after every dismissal.
     */
    private boolean score_api_called,adClicked;
    private Handler handler;
    /**
     * Holds an interstitial that finished loading while the screen was paused; onResume shows it
     * once and clears it.
     */
    private InterstitialAd pendingAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinnerCardBinding.inflate(getLayoutInflater());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        setContentView(binding.getRoot());
        spp = Utils.getPre(this);

        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The extra is a string. A missing or non-numeric value throws here, and the catch
                // then skips the coin award and the dialog as well.
                score = Long.parseLong(extras.getString("score"));
                // A score outside int range throws here, which also skips the award below.
                startCountAnimation(Integer.parseInt(String.valueOf(score)), binding.tvScore);
            }
            // nextInt(700) yields 0–699, so the award is 500–1199; for example, 312 becomes 812.
            random = new Random().nextInt(700) + 500;
            int preCoins = spp.getInt("coins", 0);
            // Worked example: a stored balance of 2300 plus 812 gives 3112.
            int coins = (int) (preCoins + random);
            spp.edit().putInt("coins", coins).apply();
            showWinnerDialog(String.valueOf(random));

            // Sets the final value right away; the animator started above then overwrites the text
            // on later frames, counting up from 0 and ending on the same score.
            binding.tvScore.setText(""+score);
        } catch (Throwable t) {}


        try {
            // Pairs with the unregister in onDestroy, so the subscriber is not kept after the
            // activity is gone.
            EventBus.getDefault().register(this);
        } catch (Throwable t) {}
        initialiseHander();

        // Utils.other_visible becomes true 1.5 s after creation; onDestroy cancels and resets it.
        handler.postDelayed(()->{
            Utils.other_visible = true;
        },1500);

        binding.btnPlay.setOnClickListener(v -> {
            ApiCall.trackEvent(SingularEvents.gameplay);
            OptInOutRepo.getInstance().sendFirebaseEvent(FirebaseEvents.PlayAgain);
            int pc = spp.getInt("coins", 0);
            // The threshold matches the 1000 that playAgain deducts; for example, 999 coins closes
            // the screen without loading an ad.
            if (pc < 1000) {
                finish();
                EventBus.getDefault().post("show_insufficient");
                Utils.showErrorCustomToast("You don't have sufficient coins to play");
                return;
            }

            // Loading is asynchronous, so the checks below run before any ad result arrives. The
            // coin deduction happens later, in playAgain, from the ad callbacks.
            interstitialAd();
            comparable_score = spp.getLong("comparable_score", 0);
            score_api_called = spp.getBoolean("score_api_called", false);

            // Score_Submitted is tracked only when the stored flag is set and this score is at
            // least the stored one; with a stored 40, a score of 40 counts and 39 does not.
            if (score_api_called && score >= comparable_score) {
                ApiCall.trackEvent(SingularEvents.Score_Submitted);
            }
        });
        binding.btnClose.setOnClickListener(v -> {
            finish();
        });
    }


    private void startCountAnimation(int score, TextView tvScore) {
        try {
            // Counts from 0 to the score over 2.5 s; a negative score counts down instead.
            ValueAnimator animator = ValueAnimator.ofInt(0, score);
            animator.setDuration(2500);

            animator.addUpdateListener(animation -> {
                tvScore.setText(animation.getAnimatedValue().toString());
            });
            animator.start();
        } catch (Throwable t) {}
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // An interstitial that loaded while this screen was away is shown on return.
        if (pendingAd != null) {
            pendingAd.show(this);
            pendingAd = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    /**
     * This is the only place coins are spent: it deducts 1000, opens MainActivity, clears
     * "is_new_user" and closes this screen.
     */
    private void playAgain() {
        try {
            int preCoins = spp.getInt("coins", 0);
            int coins = preCoins - 1000;
            spp.edit().putInt("coins", coins).apply();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            Utils.getPre(this).edit().putBoolean("is_new_user", false).apply();
            finish();
        } catch (Throwable t) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }

    private void initialiseHander() {
        try {
            // A Handler built with no arguments uses the calling thread's looper, which is the
            // main looper here because onCreate runs on the main thread.
            if (handler == null) handler = new Handler();
        } catch (Throwable t) {}
    }

    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Throwable t) {}
        if (handler != null) handler.removeCallbacksAndMessages(null);
        Utils.other_visible = false;
        super.onDestroy();
    }

    /**
     * The dialog cannot be cancelled, so only btn_next closes it; the dismiss listener stops the
     * Lottie animation so it does not keep running after the dialog is gone.
     */
    private void showWinnerDialog(String s) {
        try {
            Dialog dialog = Utils.getDialog(this, R.layout.wining_coins_dialog);
            dialog.setCancelable(false);
            TextView tv_coins = dialog.findViewById(R.id.tv_coins);
            LinearLayout btn_next = dialog.findViewById(R.id.btn_next);
            LottieAnimationView animationView = dialog.findViewById(R.id.animation_view);

            tv_coins.setText(String.valueOf(s));

            btn_next.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.show();
            animationView.playAnimation();

            dialog.setOnDismissListener(dialog1 -> {
                try {
                    animationView.cancelAnimation();
                } catch (Throwable t) {}
            });
        } catch (Throwable t) {}
    }

    public void interstitialAd() {
        try {
            // The loading dialog stays up until the ad shows or loading or showing fails; each of
            // those paths calls dismissDialog.
            showLoadingDialog();
            AdRequest adrequest = OptInOutRepo.getInstance().getAdrequest();

            InterstitialAd.load(this, AdMobUnitIds.interstitial_play_again, adrequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    if (ad != null) {
                        try {
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    try {
                                        Utils.isAdShowing = false;
                                        // After a click, the dismissal keeps the user on this
                                        // screen and no coins are deducted; the flag is then reset
                                        // so the next ad starts clean.
                                        if(!adClicked) {
                                            playAgain();
                                        }
                                        adClicked = false;
                                    } catch (Throwable t) {}
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    try {
                                        Utils.isAdShowing = false;
                                        dismissDialog();
                                        playAgain();
                                    } catch (Throwable t) {}
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Utils.isAdShowing = true;
                                    // The loading dialog is closed only once the ad covers the
                                    // screen, so there is no visible gap between the two.
                                    dismissDialog();
                                }

                                @Override
                                public void onAdClicked() {
                                    adClicked = true;
                                    super.onAdClicked();
                                }
                            });
                            // The ad is shown only while the activity is resumed; otherwise
                            // onResume shows it.
                            if (isVisible) {
                                ad.show(WinnerCardActivity.this);
                            } else {
                                pendingAd = ad;
                            }
                        } catch (Throwable t) {
                            Utils.isAdShowing = false;
                            dismissDialog();
                            playAgain();
                        }
                    }

                    try {
                        ad.setOnPaidEventListener(adValue -> {
                            // AdMob reports revenue in micros, so dividing by one million gives
                            // currency units; 2500 micros becomes 0.0025.
                            SingularAdData adData = new SingularAdData("AdMob", adValue.getCurrencyCode(), adValue.getValueMicros() / 1000000.0);
                            adData.withAdUnitId(ad.getAdUnitId())
                                    .withNetworkName(ad.getResponseInfo().getMediationAdapterClassName());
                            Singular.adRevenue(adData);
                        });
                    } catch (Throwable t) {}
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    try {
                        Utils.isAdShowing = false;
                        dismissDialog();
                        playAgain();
                    } catch (Throwable t) {}
                }

            });
        } catch (Throwable t) {
            Utils.isAdShowing = false;
            dismissDialog();
            playAgain();
        }
    }

    private void showLoadingDialog() {
        try {
            // Closes any earlier loading dialog first, so repeated taps replace it instead of
            // stacking dialogs.
            dismissDialog();
            loadingDialog = Utils.loadingDialog(this);
            if (loadingDialog != null) loadingDialog.show();
        } catch (Throwable t) {}
    }

    private void dismissDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                // Clearing the field makes later calls no-ops until a new dialog is shown.
                loadingDialog = null;
            }
        } catch (Throwable t) {}
    }
}
