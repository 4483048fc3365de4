/*
 * Publishes the running Application through a static getter, set in onCreate, so static helpers
 * can reach a Context; getInstance returns null before that. addNewUserThird starts a rewarded ad
 * load and puts the result in a static slot. On success the slot holds the ad, and on a load
 * failure or a thrown error it holds null. Every outcome posts the same "new_user_third" bus
 * event, so subscribers should read getRewardAdNewUserThird after that event, not before.
 */
package action.game.knife.hit.ma;

import action.game.knife.hit.ma.utils.AdMobUnitIds;
import action.game.knife.hit.ma.utils.OptInOutRepo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static RewardedAd rewardAdNewUserThird;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Loads the onboarding rewarded ad and posts "new_user_third" once the load ends, whether it
     * loaded or failed.
     */
    public void addNewUserThird() {
        try {
            RewardedAd.load(this, AdMobUnitIds.reward_new_user, OptInOutRepo.getInstance().getAdrequest(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    rewardAdNewUserThird = ad;
                    EventBus.getDefault().post("new_user_third");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    rewardAdNewUserThird = null;
                    EventBus.getDefault().post("new_user_third");
                }
            });
        } catch (Throwable e) {
            // Covers a load call that throws at once, so subscribers still get the event.
            rewardAdNewUserThird = null;
            EventBus.getDefault().post("new_user_third");
        }
    }

    public static RewardedAd getRewardAdNewUserThird() {
        return rewardAdNewUserThird;
    }
}
