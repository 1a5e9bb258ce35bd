/*
 * Moves the user to the next screen after an interstitial shown through AppLovinInterstitial is
 * dismissed. The mode field chooses both the activity type to cast to and the destination: 0
 * treats the activity as AgeRakos and opens LevelRakos, and any other value treats it as
 * MainActivity and opens NextMoreRakos. The static secondAdNetwork setting is read when the ad is
 * dismissed and may chain a second interstitial first.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppLovinInterstitial;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.MainActivity;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;

public final class ActionCallback implements AppLovinInterstitial.DismissCallback {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's real type: 0 for AgeRakos, anything else for MainActivity, or the
     * cast in onDismissed throws ClassCastException.
     */
    public final int mode;

    @Override
    public final void onDismissed() {

        switch (mode) {

            case 0 -> {
                AgeRakos agePage = (AgeRakos) activity;
                agePage.getClass();

                if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "unity")) {
                    // The second ad gets an empty callback, and LevelRakos starts right after, so
                    // navigation does not wait for that ad to close.
                    agePage.unityAdManager.showInterstitial(() -> {});
                } else {
                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "");
                }

                safedkStartActivity(agePage, new Intent(agePage, LevelRakos.class));

            }

            default -> {
                MainActivity mainPage = (MainActivity) activity;
                mainPage.getClass();

                // "unity" hands navigation to NavCallback after the Unity ad closes; any other
                // value opens NextMoreRakos at once.
                if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase( "unity")) {

                    // Mode 1 makes NavCallback take its MainActivity branch and open
                    // NextMoreRakos.
                    mainPage.unityAdManager.showInterstitial(new NavCallback(mainPage, 1));
                } else {

                    safedkStartActivity(mainPage, new Intent(mainPage, NextMoreRakos.class));
                }
            }
        }
    }


    public ActionCallback(AppCompatActivity activity, int mode) {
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
