/*
 * Handles clicks for both AgeRakos and MainActivity by showing an interstitial and then
 * navigating, with mode choosing which page it serves. Mode 0 casts to AgeRakos and routes to
 * LevelRakos; any other mode casts to MainActivity and routes to NextMoreRakos. Within each mode,
 * adNetwork picks the ad manager and a matching FlowCallback, ActionCallback or NavCallback built
 * with the same mode meaning, so the callback repeats the cast and finishes the navigation.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.MainActivity;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;

public final class PageClickListener implements View.OnClickListener {



    public final AppCompatActivity activity;

    /**
     * Must agree with the activity's type: 0 for AgeRakos, anything else for MainActivity;
     * otherwise onClick throws ClassCastException.
     */
    public final int mode;

    @Override
    public final void onClick(View v) {



        switch (mode) {
            case 0 -> {

                AgeRakos agePage = (AgeRakos) activity;
                agePage.getClass();

                if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
                    // FlowCallback mode 0 opens LevelRakos when the admob ad finishes.
                    agePage.adMobManager.showInterstitial(new FlowCallback(agePage, 0));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
                    agePage.maxAdManager.showInterstitial(new ActionCallback(agePage, 0));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
                    agePage.unityAdManager.showInterstitial(new NavCallback(agePage, 0));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

                    safedkStartActivity(agePage, new Intent(agePage, LevelRakos.class));

                }
            }
            default -> {

                MainActivity mainPage = (MainActivity) activity;
                mainPage.getClass();
                if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
                    mainPage.adMobManager.showInterstitial(new FlowCallback(mainPage, 1));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
                    mainPage.maxAdManager.showInterstitial(new ActionCallback(mainPage, 1));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
                    mainPage.unityAdManager.showInterstitial(new NavCallback(mainPage, 1));
                } else if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("unity")) {
                    mainPage.unityAdManager.showInterstitial(new FlowCallback(mainPage, 1));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

                    safedkStartActivity(mainPage, new Intent(mainPage, NextMoreRakos.class));

                }
            }
        }

    }


    public PageClickListener(AppCompatActivity activity, int mode) {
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
