// Stand-in for Google Mobile Ads' OnPaidEventListener (the real SDK is not served by any registry here): told the revenue of a shown ad.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
