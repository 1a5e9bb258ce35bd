// Stand-in for the AdMob SDK's NativeAdView: a plain placeholder, a solid colour with the network's
// name, that holds the native ad it shows.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class NativeAdView extends TextView {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
        setText("AdMob native ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF2E7D32);
        setGravity(Gravity.CENTER);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
