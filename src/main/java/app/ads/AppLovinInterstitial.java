package app.ads;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

public final class AppLovinInterstitial {

    public AppCompatActivity activity;

    public AppLovinInterstitial(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Creates a fresh ad on every call and shows it once it loads. The callback runs after it
     * closes, or when load or display fails, and the ad is destroyed first.
     */
    public void showInterstitial(DismissCallback callback) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyAppRakosJsonContent.appLovinInterstitialId, activity);
        interstitialAd.setListener(new AppLovinInterstitialListener(interstitialAd, () -> {
            interstitialAd.destroy();
            callback.onDismissed();
        }));
        interstitialAd.loadAd();
    }

    // The listener attaches the banner only after it loads.
    public void loadBanner(RelativeLayout container) {
        MaxAdView adView = new MaxAdView(MyAppRakosJsonContent.maxBannerId, activity);
        adView.setListener(new AppLovinBannerListener(this, adView, container));
        adView.loadAd();
    }

    public interface DismissCallback {
        void onDismissed();
    }

}
