// Stand-in for the AdMob SDK's AdListener: the native loader's events, all ignored by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
