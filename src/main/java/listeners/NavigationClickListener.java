package listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdMobManager;
import app.ads.AppLovinInterstitial;
import app.ads.UnityAdsManager;
import app.nav.click.ActionCallback;

import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SelectQualityRakos;

/**
 * One listener for two screens. Mode 1 expects a NextMoreRakos and leads to SelectQualityRakos; any
 * other mode expects a SelectQualityRakos and leads to AgeRakos.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;

    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 1 -> {
                NextMoreRakos nextMorePage = (NextMoreRakos) activity;
                showThenOpen(nextMorePage, nextMorePage.adMobManager, nextMorePage.maxAdManager, nextMorePage.unityAdManager, new Intent(nextMorePage, SelectQualityRakos.class));
            }
            default -> {
                SelectQualityRakos qualityPage = (SelectQualityRakos) activity;
                showThenOpen(qualityPage, qualityPage.adMobManager, qualityPage.maxAdManager, qualityPage.unityAdManager, new Intent(qualityPage, AgeRakos.class));
            }
        }
    }

    // The network named by adNetwork shows its interstitial and the intent starts when it closes;
    // an empty name starts it at once and any other name does nothing.
    public static void showThenOpen(AppCompatActivity page, AdMobManager adMobManager, AppLovinInterstitial maxAdManager,
                                    UnityAdsManager unityAdManager, Intent intent) {
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            adMobManager.showInterstitial(() -> ActionCallback.safedkStartActivity(page, intent));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            maxAdManager.showInterstitial(() -> ActionCallback.safedkStartActivity(page, intent));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            unityAdManager.showInterstitial(() -> ActionCallback.safedkStartActivity(page, intent));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {
            ActionCallback.safedkStartActivity(page, intent);
        }
    }

    public NavigationClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
