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

/**
 * One listener for two screens. Mode 0 expects an AgeRakos and leads to LevelRakos; any other mode
 * expects a MainActivity and leads to NextMoreRakos.
 */
public final class PageClickListener implements View.OnClickListener {



    public final AppCompatActivity activity;

    public final int mode;

    @Override
    public final void onClick(View v) {



        switch (mode) {
            case 0 -> {

                // This cast throws ClassCastException if mode and the activity type disagree.
                AgeRakos aconMoVe = (AgeRakos) activity;
                int i21 = AgeRakos.DEFAULT_VALUE;
                aconMoVe.getClass();

                // The first case-insensitive match on adNetwork wins. A non-empty value that
                // matches nothing does nothing.
                if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
                    aconMoVe.adMobManager.showInterstitial(new FlowCallback(aconMoVe, 0));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
                    aconMoVe.maxAdManager.showInterstitial(new ActionCallback(aconMoVe, 0));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
                    aconMoVe.unityAdManager.showInterstitial(new NavCallback(aconMoVe, 0));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

                    Intent i1 = new Intent(aconMoVe, LevelRakos.class);
                    safedkStartActivity(aconMoVe, i1);

                }
            }
            default -> {

                MainActivity aptic = (MainActivity) activity;
                int i = MainActivity.DEFAULT_VALUE;
                // Throws NullPointerException here if activity is null.
                aptic.getClass();
                if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
                    aptic.adMobManager.showInterstitial(new FlowCallback(aptic, 1));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
                    aptic.maxAdManager.showInterstitial(new ActionCallback(aptic, 1));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
                    aptic.unityAdManager.showInterstitial(new NavCallback(aptic, 1));
                } else if (MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("unity")) {
                    aptic.unityAdManager.showInterstitial(new FlowCallback(aptic, 1));
                } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

                    MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

                    Intent i1 = new Intent(aptic, NextMoreRakos.class);
                    safedkStartActivity(aptic, i1);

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
