/*
 * Loads Unity Ads banners and interstitials for one activity. loadBanner creates a 320 by 50
 * BannerView, and its UnityBannerListener adds it to the container once loaded. showInterstitial
 * loads the interstitial placement and shows it only after a successful load. A failed load, a
 * failed show or the end of the show each finish the flow by calling the callback, so the caller
 * resumes whether or not an ad was seen.
 */
package app.ads;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public final class UnityAdsManager {
    public final AppCompatActivity activity;

    public UnityAdsManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void loadBanner(RelativeLayout container) {
        BannerView bannerView = new BannerView(activity, MyAppRakosJsonContent.unityBannerId, new UnityBannerSize(320, 50));
        bannerView.setListener(new UnityBannerListener(container));
        bannerView.load();
    }

    /**
     * No ad is kept between calls: each call does a fresh load followed by a show.
     */
    public void showInterstitial(UnityShowCallback callback) {
        IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Shows the same placement id that the load below requested.
                UnityAds.show(activity, MyAppRakosJsonContent.unityInterstitialId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        callback.onFinished();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {}

                    @Override
                    public void onUnityAdsShowClick(String placementId) {}

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // The completion state is ignored, so a skipped ad and a fully watched one
                        // end the same way.
                        callback.onFinished();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // A failed load still calls the callback, so the caller does not wait for an ad
                // that will not come.
                callback.onFinished();
            }
        };

        UnityAds.load(MyAppRakosJsonContent.unityInterstitialId, loadListener);
    }

    public interface UnityShowCallback {
        void onFinished();
    }
}
