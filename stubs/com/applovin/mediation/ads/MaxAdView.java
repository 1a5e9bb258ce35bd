// Stand-in for the AppLovin MAX SDK's MaxAdView: a plain placeholder banner, a solid colour with the
// network's name; every load succeeds, reported on the main looper after loadAd has returned.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class MaxAdView extends TextView {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setText("AppLovin MAX banner");
        setTextColor(0xFF0D47A1);
        setBackgroundColor(0xFFBBDEFB);
        setGravity(Gravity.CENTER);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new MaxAd() {
        }));
    }
}
