package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;

/**
 * Takes the same route as LevelClickListener, LevelRakos to SecRakos, but through this package's
 * own callbacks.
 */
public final class LevelNavListener implements View.OnClickListener {



    public final LevelRakos page;



    @Override
    public final void onClick(View v) {
        LevelRakos aconMoVe = this.page;
        int i21 = LevelRakos.DEFAULT_VALUE;
        // Fails here when page is null.
        aconMoVe.getClass();

        // Matching ignores case. A non-empty value other than admob, max or unity does nothing.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            aconMoVe.adMobManager.showInterstitial(new LevelQualityCallback(aconMoVe, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            aconMoVe.maxAdManager.showInterstitial(() -> safedkStartActivity(aconMoVe, new Intent(aconMoVe, SecRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            // Mode 0 makes LevelQualityCallback treat the activity as a LevelRakos and open
            // SecRakos.
            aconMoVe.unityAdManager.showInterstitial(new LevelQualityCallback(aconMoVe, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            Intent i1 = new Intent(aconMoVe, SecRakos.class);
            safedkStartActivity(aconMoVe, i1);

        }
    }




    public LevelNavListener(LevelRakos aconMoVe) {
        this.page = aconMoVe;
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
