/*
 * Puts a loaded AppLovin MAX native ad view into a LinearLayout, replacing whatever was there, and
 * hides the container with GONE if the load fails. Nothing in this listener makes the container
 * visible again after a failure.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdViewListener extends MaxNativeAdListener {
    public final LinearLayout container;

    public NativeAdViewListener(LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, MaxAd ad) {
        // Clearing first keeps a single ad view in the slot across repeated loads.
        container.removeAllViews();
        container.addView(maxNativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        container.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        super.onNativeAdClicked(ad);
    }
}
