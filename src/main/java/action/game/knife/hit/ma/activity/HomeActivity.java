/*
 * The balance lives only in the shared prefs key "coins": getCoins reads it fresh each time, and
 * setCoins writes it and redraws the header label. EventBus registration spans onCreate to
 * onDestroy and feeds the two subscribers. The ad path dismisses the source dialog, shows a
 * loading dialog, loads the ad, then shows it. Each load or show callback clears the loading
 * dialog. Nearly every step catches Throwable, so a failure leaves the screen and the balance as
 * they were.
 */
package action.game.knife.hit.ma.activity;

import action.game.knife.hit.ma.R;
import action.game.knife.hit.ma.databinding.ActivityHomeBinding;
import action.game.knife.hit.ma.databinding.DailyRewardBinding;
import action.game.knife.hit.ma.databinding.NotSufficientCoinsDialogBinding;
import action.game.knife.hit.ma.databinding.OneKCoinsBinding;
import action.game.knife.hit.ma.databinding.PlayGameDialogBinding;
import action.game.knife.hit.ma.utils.AdMobUnitIds;
import action.game.knife.hit.ma.utils.ApiCall;
import action.game.knife.hit.ma.utils.AppConstants;
import action.game.knife.hit.ma.utils.OptInOutRepo;
import action.game.knife.hit.ma.utils.SingularEvents;
import action.game.knife.hit.ma.utils.Utils;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen: shows the coin balance, lets the player pay 1000 coins to start a game, earn coins
 * by rewarded ads or a daily reward, invite friends and open the menu. A finished game's score
 * arrives here on the bus and opens WinnerCardActivity.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Entry fee deducted by play and shown in the play dialog; a balance below it routes to the
     * not-enough-coins dialog.
     */
    private static final int GAME_COST = 1000;
    /**
     * Added once per earned reward in earnCoinsByAd.
     */
    private static final int AD_REWARD_COINS = 1000;
    /**
     * Added by a successful daily claim and shown in its dialog.
     */
    private static final int DAILY_REWARD_COINS = 500;

    private ActivityHomeBinding binding;
    private SharedPreferences spp;
    /**
     * At most one loading dialog is held; showLoadingDialog drops any earlier one and
     * dismissLoadingDialog nulls the field, so repeat calls do nothing.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        spp = Utils.getPre(this);
        try {
            // A registration failure is swallowed, leaving the screen usable without bus events.
            EventBus.getDefault().register(this);
        } catch (Throwable t) {}

        binding.btnNext.setOnClickListener(v -> showPlayDialog());
        binding.btnGames.setOnClickListener(v -> showPlayDialog());
        binding.btnOneK.setOnClickListener(v -> showOneKDialog());
        binding.btnDailyReward.setOnClickListener(v -> showDailyRewardDialog());
        binding.btnInvite.setOnClickListener(v -> {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, AppConstants.appShareLink);
                // Shares the store link as plain text through the system chooser; if no app can
                // take it the error is swallowed.
                startActivity(Intent.createChooser(share, "Invite via"));
            } catch (Throwable t) {}
        });
        binding.btnMenu.setOnClickListener(v -> {
            try {
                startActivity(new Intent(this, MenuActivity.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
            } catch (Throwable t) {}
        });
        refreshCoins();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reread on every return, so coins written to prefs while another screen
        // was in front show up here.
        refreshCoins();
    }

    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Throwable t) {}
        // Dismissing before destruction keeps a loading dialog from outliving its activity window.
        dismissLoadingDialog();
        super.onDestroy();
    }

    /** Posted by WinnerCardActivity when the player cannot afford another game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // This subscriber receives every String posted on the bus, including MyApplication's
        // "new_user_third"; only "show_insufficient" acts.
        if ("show_insufficient".equals(event)) showNotSufficientDialog();
    }

    /** Posted by WebGameInterface when a game ends with a positive score. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameScore(GameScore event) {
        try {
            Intent intent = new Intent(this, WinnerCardActivity.class);
            // The score string is forwarded unchanged as the "score" extra.
            intent.putExtra("score", event.getScore());
            startActivity(intent);
        } catch (Throwable t) {}
    }

    private void showPlayDialog() {
        try {
            PlayGameDialogBinding b = PlayGameDialogBinding.inflate(getLayoutInflater());
            Dialog dialog = Utils.getDialog(this, b.getRoot());
            b.tvAvailableCoins.setText(String.valueOf(getCoins()));
            b.tvCoins.setText(String.valueOf(GAME_COST));
            b.btnPlay.setOnClickListener(v -> play(dialog));
            b.btnGoBack.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Throwable t) {}
    }

    /** Charges the entry fee and starts the game, or offers coins when the balance is short. */
    private void play(Dialog dialog) {
        try {
            // Dismissed first so neither the short-balance branch nor the game start leaves it
            // open.
            dialog.dismiss();
            int coins = getCoins();
            // Example: 999 coins shows the offer dialog and charges nothing; 1000 coins drops to 0
            // and the game starts.
            if (coins < GAME_COST) {
                showNotSufficientDialog();
                return;
            }
            // The fee is taken before the game screen opens, so leaving the game early does not
            // refund it.
            setCoins(coins - GAME_COST);
            // Paying for a game clears the new-user flag.
            spp.edit().putBoolean("is_new_user", false).apply();
            ApiCall.trackEvent(SingularEvents.gameplay);
            startActivity(new Intent(this, MainActivity.class));
        } catch (Throwable t) {}
    }

    private void showNotSufficientDialog() {
        try {
            NotSufficientCoinsDialogBinding b = NotSufficientCoinsDialogBinding.inflate(getLayoutInflater());
            Dialog dialog = Utils.getDialog(this, b.getRoot());
            // Both coin offers run the same rewarded-ad flow, which closes the offer dialog first.
            b.btnNext.setOnClickListener(v -> earnCoinsByAd(dialog));
            b.ivCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Throwable t) {}
    }

    private void showOneKDialog() {
        try {
            OneKCoinsBinding b = OneKCoinsBinding.inflate(getLayoutInflater());
            Dialog dialog = Utils.getDialog(this, b.getRoot());
            b.btnWinn.setOnClickListener(v -> earnCoinsByAd(dialog));
            b.ivCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Throwable t) {}
    }

    private void showDailyRewardDialog() {
        try {
            DailyRewardBinding b = DailyRewardBinding.inflate(getLayoutInflater());
            Dialog dialog = Utils.getDialog(this, b.getRoot());
            b.tvCoins.setText(String.valueOf(DAILY_REWARD_COINS));
            b.btnWinn.setOnClickListener(v -> {
                try {
                    // One claim per local calendar day, remembered as "yyyyMMdd".
                    String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
                    // A claim goes through only when the stored day differs from today. For
                    // example, a claim late one evening and another after midnight both pay, while
                    // two claims on the same day pay once.
                    if (today.equals(spp.getString("daily_reward_day", ""))) {
                        Utils.showErrorCustomToast("Daily reward already claimed today, come back tomorrow.");
                        return;
                    }
                    spp.edit().putString("daily_reward_day", today).apply();
                    setCoins(getCoins() + DAILY_REWARD_COINS);
                    // A refused claim returns before this line, so the dialog stays open under the
                    // toast; only a successful claim closes it.
                    dialog.dismiss();
                } catch (Throwable t) {}
            });
            b.ivCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Throwable t) {}
    }

    /** Closes the given dialog and grants AD_REWARD_COINS once a rewarded ad is watched. */
    private void earnCoinsByAd(Dialog dialog) {
        try {
            // The offer dialog closes and the loading dialog covers the wait until the ad appears
            // or fails.
            dialog.dismiss();
            showLoadingDialog();
            RewardedAd.load(this, AdMobUnitIds.reward_coins, OptInOutRepo.getInstance().getAdrequest(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    try {
                        // Set before show so the show, dismiss and failure events reach it.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Marks a full-screen ad as up for other code that reads
                                // Utils.isAdShowing.
                                Utils.isAdShowing = true;
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Utils.isAdShowing = false;
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Utils.isAdShowing = false;
                                dismissLoadingDialog();
                            }
                        });
                        // Coins are granted only in the earned-reward callback; closing the ad
                        // before then grants none. Example: 200 coins becomes 1200 after a
                        // completed ad.
                        ad.show(HomeActivity.this, rewardItem -> setCoins(getCoins() + AD_REWARD_COINS));
                    } catch (Throwable t) {
                        // If show throws, the flag and the loading dialog are reset as on a failed
                        // show.
                        Utils.isAdShowing = false;
                        dismissLoadingDialog();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load grants nothing and asks the user to retry.
                    dismissLoadingDialog();
                    Utils.showErrorCustomToast("The ad could not load, please try again.");
                }
            });
        } catch (Throwable t) {
            // A load call that throws at once still clears the loading dialog.
            dismissLoadingDialog();
        }
    }

    private void showLoadingDialog() {
        try {
            // Closes any earlier dialog first, so none is left open without a reference.
            dismissLoadingDialog();
            loadingDialog = Utils.loadingDialog(this);
            if (loadingDialog != null) loadingDialog.show();
        } catch (Throwable t) {}
    }

    private void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Throwable t) {}
    }

    private int getCoins() {
        // A fresh install with no stored balance starts at 0 coins.
        return spp.getInt("coins", 0);
    }

    private void setCoins(int coins) {
        // apply updates the in-memory prefs at once, so the getCoins inside refreshCoins already
        // sees the new value.
        spp.edit().putInt("coins", coins).apply();
        refreshCoins();
    }

    private void refreshCoins() {
        try {
            binding.tvCoins.setText(String.valueOf(getCoins()));
        } catch (Throwable t) {}
    }
}
