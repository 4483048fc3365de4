// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the real SDK is not served by any registry here): load hooks for interstitials.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
