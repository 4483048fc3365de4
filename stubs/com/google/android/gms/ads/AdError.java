// Stand-in for Google Mobile Ads' AdError (the real SDK is not served by any registry here): a failure handed to the app's callbacks, which read nothing of it.
package com.google.android.gms.ads;

public class AdError {
}
