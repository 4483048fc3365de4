// Stand-in for Google Mobile Ads' RewardItem (the real SDK is not served by any registry here): an earned reward, handed to the app's listener, which reads nothing of it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
