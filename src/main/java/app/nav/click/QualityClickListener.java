/*
 * Handles clicks on SelectQualityRakos by showing an interstitial chosen by adNetwork and then
 * opening AgeRakos. "admob" and "unity" pass LevelQualityCallback in mode 1, "max" passes a lambda
 * that starts AgeRakos, and an empty setting starts AgeRakos with no ad; unrecognised values do
 * nothing.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SelectQualityRakos;

public final class QualityClickListener implements View.OnClickListener {


    public final SelectQualityRakos page;


    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if page is null, before any ad manager is touched.
        page.getClass();

        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            // Mode 1 makes LevelQualityCallback cast to SelectQualityRakos and open AgeRakos from
            // its onFinished.
            page.adMobManager.showInterstitial(new LevelQualityCallback(page, 1));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            // The lambda starts AgeRakos directly once the max ad completes.
            page.maxAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(page, AgeRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(new LevelQualityCallback(page, 1));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            safedkStartActivity(page, new Intent(page, AgeRakos.class));

        }


    }



    public QualityClickListener(SelectQualityRakos page) {
        this.page = page;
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
