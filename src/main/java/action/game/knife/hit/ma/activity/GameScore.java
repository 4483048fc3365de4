package action.game.knife.hit.ma.activity;

/**
 * EventBus event posted by WebGameInterface with the score the game reported.
 */
public class GameScore {
    private final String score;

    public GameScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }
}
