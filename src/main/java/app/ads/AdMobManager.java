/*
 * Wraps Google Mobile Ads for one activity: an interstitial cached in a field, and a native ad
 * placed into a layout the caller passes in. loadInterstitial fills the interstitial field
 * asynchronously and clears it when a load fails. showInterstitial either displays the cached ad
 * or, when none is ready, calls the callback at once, so the caller's flow goes on whether or not
 * an ad appears. Once an ad shows, the field is cleared and a new load starts. loadNativeAd works
 * on its own and passes load failures to HideOnFailAdListener.
 */
package app.ads;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

public final class AdMobManager {
    public final AppCompatActivity activity;
    /**
     * Null until a load succeeds, and null again after a failed load or once the cached ad has
     * been shown; showInterstitial reads null as "no ad ready".
     */
    public InterstitialAd interstitial;

    public AdMobManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void loadInterstitial() {
        AdRequest req = new AdRequest.Builder().build();

        InterstitialAd.load(activity, MyAppRakosJsonContent.adMobInterstitialId, req, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                interstitial = null;
            }
        });
    }

    /**
     * The callback is the single point where the caller resumes: it runs when the shown ad is
     * dismissed or fails to show, or at once when nothing is cached.
     */
    public void showInterstitial(ShowCallback callback) {
        if (interstitial != null) {
            interstitial.show(activity);
            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    callback.onFinished();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    callback.onFinished();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitial = null;
                    loadInterstitial(); // Reload for future use
                }
            });
        } else {
            // No ad is cached, so the caller goes on without waiting for a load.
            callback.onFinished();
        }
    }

    public void loadNativeAd(LinearLayout adContainer) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, MyAppRakosJsonContent.adMobNativeId)
                .forNativeAd(nativeAd -> {
                    // The loaded ad goes into a fresh view, and its video reports to
                    // VideoLifecycleListener. Clearing first keeps only the latest ad in the slot.
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener());
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                });

        // A failed load hides the whole container, including any ad view an earlier load placed
        // there.
        builder.withAdListener(new HideOnFailAdListener(adContainer))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Lets the caller resume after the interstitial path ends, whether or not an ad was shown.
     */
    public interface ShowCallback {
        void onFinished();
    }
}
