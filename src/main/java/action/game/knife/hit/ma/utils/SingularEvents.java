/*
 * Holds event-name string constants; each value spells its own field name exactly, and renaming a
 * field would not change its value.
 */
package action.game.knife.hit.ma.utils;

public class SingularEvents {
    public static final String gameplay_start = "gameplay_start";
    public static final String gameplay_complete = "gameplay_complete";
    public static final String gameplay = "gameplay";
    public static final String Score_Submitted = "Score_Submitted";
    public static final String NURewardAdWatchComplete = "NURewardAdWatchComplete";
}
