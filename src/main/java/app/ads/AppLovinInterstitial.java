package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

public final class AppLovinInterstitial {

    public AppCompatActivity activity;

    public AppLovinInterstitial(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Creates a fresh ad on every call and shows it once it loads. The callback runs after it
     * closes, or when load or display fails.
     */
    public void showInterstitial(DismissCallback callback) {
        MaxInterstitialAd intstitialAd = new MaxInterstitialAd(MyAppRakosJsonContent.appLovinInterstitialId, activity);
        intstitialAd.setListener(new AppLovinInterstitialListener(intstitialAd, callback));
        intstitialAd.loadAd();
    }

    public interface DismissCallback {
        void onDismissed();
    }

}
