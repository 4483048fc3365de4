// Stand-in for the Singular SDK (not rebuilt here; the real SDK is not served by any registry here): logs what it is given, drops it while tracking is stopped.
package com.singular.sdk;

import android.content.Context;
import android.util.Log;

public final class Singular {
    private static final String TAG = "Singular";
    private static volatile boolean initialized;
    private static volatile boolean trackingStopped;

    private Singular() {
    }

    public static boolean init(Context context, SingularConfig config) {
        if (context == null || config == null) return false;
        initialized = true;
        Log.i(TAG, "init apiKey=" + config.apiKey + " sessionTimeoutSec=" + config.sessionTimeoutSec);
        return true;
    }

    public static void event(String name) {
        if (trackingStopped) return;
        Log.i(TAG, "event: " + name + (initialized ? "" : " (before init)"));
    }

    public static void adRevenue(SingularAdData data) {
        if (trackingStopped || data == null) return;
        Log.i(TAG, "adRevenue: " + data);
    }

    public static void stopAllTracking() {
        trackingStopped = true;
        Log.i(TAG, "tracking stopped");
    }

    public static void resumeAllTracking() {
        trackingStopped = false;
        Log.i(TAG, "tracking resumed");
    }
}
