/*
 * Moves to the next screen once an interstitial shown through AdMobManager or UnityAdsManager
 * finishes. The mode chosen at construction selects the cast and the target: 0 expects AgeRakos
 * and opens LevelRakos, and any other value expects MainActivity and opens NextMoreRakos. In the
 * MainActivity case it first shows a second interstitial through maxAdManager when adNetwork is
 * "max".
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
import com.teldetec.toilet.tiles.hopmusic.pages.MainActivity;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;

public final class FlowCallback implements  AdMobManager.ShowCallback, UnityAdsManager.UnityShowCallback {



    @Override
    public final void onFinished() {

        // Only 0 is a distinct case; 1 and every other value fall into default.
        switch (mode) {

            case 0 -> {

                AgeRakos agePage = (AgeRakos) this.activity;
                agePage.getClass();
                if (!MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "")
                        && !MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "max")) {
                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "unity");
                }

                safedkStartActivity(agePage, new Intent(agePage, LevelRakos.class));

            }

            default -> {
                MainActivity mainPage = (MainActivity) this.activity;
                mainPage.getClass();

                if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase( "max")) {


                    // The empty lambda means the max ad is not awaited; NextMoreRakos is started
                    // on the next line regardless.
                    mainPage.maxAdManager.showInterstitial(() -> {});
                } else {
                    MyAppRakosJsonContent.adNetwork.equalsIgnoreCase( "");
                }


                safedkStartActivity(mainPage, new Intent(mainPage, NextMoreRakos.class));
            }
        }

    }

    public FlowCallback(AppCompatActivity activity, int mode) {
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

    public final AppCompatActivity activity;
    /**
     * Set once in the constructor; a mode that disagrees with the activity's type makes onFinished
     * throw ClassCastException.
     */
    public final int mode;
}
