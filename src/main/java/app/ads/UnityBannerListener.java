/*
 * Adds a loaded Unity banner to a RelativeLayout. The failure, click and left-application events
 * only call the base Listener, so a failed load leaves the container unchanged.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerListener extends BannerView.Listener {
    public final RelativeLayout container;

    public UnityBannerListener(RelativeLayout container) {
        this.container = container;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        // Each load callback appends the banner to the container's existing children.
        container.addView(bannerView);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        super.onBannerFailedToLoad(bannerView, errorInfo);
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
        super.onBannerClick(bannerView);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
        super.onBannerLeftApplication(bannerView);
    }
}
