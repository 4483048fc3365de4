package action.game.knife.hit.ma.utils;

public class AppConstants {
    public static final String privacyPolicy = "https://example.com/privacy-policy";
    public static final String tAndC = "https://example.com/terms-and-conditions";
    public static final String cookiesPolicy = "https://example.com/cookies-policy";
    public static final String appShareLink = "https://play.google.com/store/apps/details?id=action.game.knife.hit.ma";
    // The remote game page: a game server, not rebuilt here; nothing serves it on this machine.
    public static final String gameUrl = "http://localhost:8089/game/";
    // Not final: tests point it at the port of their stub server.
    public static String scoreApiUrl = "http://localhost:8089/score";
}
