// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (the real SDK is not served by any registry here): load hooks for rewarded ads.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
