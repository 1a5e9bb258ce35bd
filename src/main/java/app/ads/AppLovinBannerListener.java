/*
 * Listens for an AppLovin MAX banner's events and puts the banner into a RelativeLayout once it
 * loads, at full width, the banner_height dimension and a white background. It reads resources
 * through the activity held by the AppLovinInterstitial it is given. Every other event, including
 * a load failure, does nothing, so a banner that never loads leaves the container untouched.
 */
package app.ads;

import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.teldetec.toilet.tiles.hopmusic.R;

public final class AppLovinBannerListener implements MaxAdViewAdListener {

    public final AppLovinInterstitial maxAdManager;
    public final MaxAdView adView;
    public final RelativeLayout container;

    public AppLovinBannerListener(AppLovinInterstitial maxAdManager, MaxAdView adView, RelativeLayout container) {
        this.maxAdManager = maxAdManager;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // getDimensionPixelSize turns the dimension resource into whole pixels for the current
        // screen density.
        int height = maxAdManager.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                height
        );
        adView.setLayoutParams(params);
        adView.setBackgroundColor(ContextCompat.getColor(maxAdManager.activity, R.color.white));

        // A refresh reports the load again for the view already in the container.
        if (adView.getParent() == null) {
            container.addView(adView);
        }
    }

    /**
     * A failure leaves the container as it was, and nothing here retries the load.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
