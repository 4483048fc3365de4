/*
 * A lazily created singleton with no fields of its own: the opt-out flag lives in the shared prefs
 * and is reread on every call. resetSettings stores a choice and then calls resetAllSettings,
 * which pushes the stored flag to both SDKs. sendFirebaseEvent checks the flag for each event.
 * Every prefs access goes through MyApplication.getInstance, so the application must be created
 * first.
 */
package action.game.knife.hit.ma.utils;

import action.game.knife.hit.ma.MyApplication;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.singular.sdk.Singular;

/**
 * Stores the tracking opt-out choice and applies it to Firebase Analytics and Singular.
 */
public class OptInOutRepo {
    private static final String KEY_DISABLE_TRACKING = "disable_tracking";
    private static OptInOutRepo instance;

    private OptInOutRepo() {
    }

    /**
     * Synchronized so two first calls cannot create two instances.
     */
    public static synchronized OptInOutRepo getInstance() {
        if (instance == null)
            instance = new OptInOutRepo();
        return instance;
    }

    private SharedPreferences prefs() {
        return Utils.getPre(MyApplication.getInstance());
    }

    /**
     * Stores the choice (opting out also hides the onboarding opt-out button) and applies it.
     */
    public void resetSettings(boolean optOut) {
        try {
            // commit is synchronous, so resetAllSettings below reads the new value.
            prefs().edit()
                    .putBoolean(KEY_DISABLE_TRACKING, optOut)
                    .putBoolean("dontShowOptOutButton", optOut)
                    .commit();
        } catch (Throwable e) {
        }
        resetAllSettings();
    }

    public boolean disableTracking() {
        try {
            return prefs().getBoolean(KEY_DISABLE_TRACKING, false);
        } catch (Throwable e) {
            // An unreadable flag counts as tracking allowed.
            return false;
        }
    }

    public void resetAllSettings() {
        boolean disabled = disableTracking();
        try {
            // Collection is enabled exactly when tracking is not disabled.
            FirebaseAnalytics.getInstance(MyApplication.getInstance()).setAnalyticsCollectionEnabled(!disabled);
        } catch (Throwable e) {
        }
        try {
            if (disabled)
                Singular.stopAllTracking();
            else
                Singular.resumeAllTracking();
        } catch (Throwable e) {
        }
    }

    public void sendFirebaseEvent(String name) {
        try {
            if (!disableTracking())
                FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent(name, new Bundle());
        } catch (Throwable e) {
        }
    }

    public AdRequest getAdrequest() {
        // A new default request on each call.
        return new AdRequest.Builder().build();
    }
}
