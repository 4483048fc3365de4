// Stand-in for Google Mobile Ads' InterstitialAd (the real SDK is not served by any registry here): loads and "shows" with callbacks on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public class InterstitialAd extends FullScreenAdStandIn {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        load(context, callback, new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        showSteps(null);
    }
}
