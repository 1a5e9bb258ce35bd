/*
 * Navigates onward once an interstitial shown from the level and quality screens through
 * UnityAdsManager or AdMobManager finishes. Mode 0 casts the stored activity to LevelRakos and
 * opens SecRakos, first showing a max interstitial when secondAdNetwork is "max"; any other mode
 * casts to SelectQualityRakos and opens AgeRakos. Listeners build it with the page they belong to,
 * so mode and activity type must agree.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdMobManager;
import app.ads.UnityAdsManager;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SelectQualityRakos;

public final class LevelQualityCallback implements UnityAdsManager.UnityShowCallback, AdMobManager.ShowCallback {
    public final AppCompatActivity activity;

    /**
     * 0 selects the LevelRakos branch; every other value selects SelectQualityRakos.
     */
    public final int mode;

    @Override
    public final void onFinished() {

        switch (mode) {

            case 0 -> {
                LevelRakos levelPage = (LevelRakos) activity;
                levelPage.getClass();

                if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "max")) {
                    // The max ad's completion is ignored; SecRakos starts right after
                    // showInterstitial returns, without waiting for that ad to close.
                    levelPage.maxAdManager.showInterstitial(() -> {});
                } else {
                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "");
                }

                safedkStartActivity(levelPage, new Intent(levelPage, SecRakos.class));

            }

            default -> {
                SelectQualityRakos qualityPage = (SelectQualityRakos) activity;
                qualityPage.getClass();
                if (!MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "")
                        && !MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "max")) {
                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "unity");
                }

                // No second ad is shown in this branch, so AgeRakos opens straight after the first
                // ad finishes.
                safedkStartActivity(qualityPage, new Intent(qualityPage, AgeRakos.class));
            }
        }
    }

    public LevelQualityCallback(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
