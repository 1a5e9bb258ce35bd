/*
 * Navigates onward once an interstitial shown through UnityAdsManager finishes, and may chain a
 * max interstitial. Mode 0 expects an AgeRakos and opens LevelRakos; any other mode expects a
 * MainActivity and opens NextMoreRakos. In both branches, a secondAdNetwork of "max" triggers
 * maxAdManager.showInterstitial with an empty callback before the activity is started.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.UnityAdsManager;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.MainActivity;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;

public final class NavCallback implements UnityAdsManager.UnityShowCallback {
    public final AppCompatActivity activity;
    /**
     * Compared against 0 only; the cast in onFinished throws ClassCastException if it does not
     * match the activity's type.
     */
    public final int mode;

    @Override
    public final void onFinished() {

        switch (mode) {

            case 0 -> {
                AgeRakos agePage = (AgeRakos) activity;
                agePage.getClass();

                if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "max")) {
                    // Not awaited: the next start call runs as soon as showInterstitial returns.
                    agePage.maxAdManager.showInterstitial(() -> {});
                } else {
                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "");
                }

                safedkStartActivity(agePage, new Intent(agePage, LevelRakos.class));

            }

            default -> {
                MainActivity mainPage = (MainActivity) activity;
                mainPage.getClass();

                if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "max")) {

                    mainPage.maxAdManager.showInterstitial(() -> {});
                } else {
                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "");
                }

                safedkStartActivity(mainPage, new Intent(mainPage, NextMoreRakos.class));
            }
        }
    }

    public NavCallback(AppCompatActivity activity, int mode) {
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
