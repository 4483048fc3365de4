// Stand-in for Google Mobile Ads' AdLoadCallback (the real SDK is not served by any registry here): no-op load outcome hooks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
