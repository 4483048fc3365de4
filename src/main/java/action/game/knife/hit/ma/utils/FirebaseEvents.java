/*
 * Analytics event name constants; each value spells its field name.
 */
package action.game.knife.hit.ma.utils;

public class FirebaseEvents {
    public static final String NURewardAdWatchComplete = "NURewardAdWatchComplete";
    public static final String PlayAgain = "PlayAgain";
}
