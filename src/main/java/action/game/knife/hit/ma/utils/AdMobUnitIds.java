/*
 * Ad unit id strings passed to the ad loads; the two rewarded units hold the same id.
 */
package action.game.knife.hit.ma.utils;

/**
 * AdMob's public sample test ad unit ids.
 */
public class AdMobUnitIds {
    public static final String interstitial_play_again = "ca-app-pub-3940256099942544/1033173712";
    public static final String reward_new_user = "ca-app-pub-3940256099942544/5224354917";
    public static final String reward_coins = "ca-app-pub-3940256099942544/5224354917";
}
