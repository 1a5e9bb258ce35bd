/*
 * Drives one MAX interstitial from load to show and reports the end of that flow through a
 * DismissCallback. A successful load shows the ad at once. A failed load, a failed display or the
 * ad being hidden each call the callback, which is where the owner destroys the ad and resumes its
 * flow.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class AppLovinInterstitialListener implements MaxAdListener {

    public final MaxInterstitialAd interstitialAd;
    public final AppLovinInterstitial.DismissCallback callback;

    public AppLovinInterstitialListener(MaxInterstitialAd interstitialAd, AppLovinInterstitial.DismissCallback callback) {
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // The ad is shown as soon as it loads; nothing holds a loaded ad for later.
        interstitialAd.showAd();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        callback.onDismissed();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        callback.onDismissed();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        callback.onDismissed();
    }
}
