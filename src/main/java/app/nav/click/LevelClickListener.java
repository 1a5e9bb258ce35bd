/*
 * Handles clicks on LevelRakos by showing an interstitial from the network named by adNetwork and
 * then opening SecRakos. For "admob" and "unity" it hands off to LevelQualityCallback with mode 0,
 * which may also show a max interstitial; for "max" a lambda opens SecRakos directly; an empty
 * setting opens it at once.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;

public final class LevelClickListener implements View.OnClickListener {


    public final LevelRakos page;



    @Override
    public final void onClick(View view) {
        page.getClass();

        // Any other adNetwork value falls through every branch, so the click does nothing.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            // Mode 0 tells LevelQualityCallback to cast to LevelRakos, which page is, and to
            // target SecRakos.
            page.adMobManager.showInterstitial(new LevelQualityCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            page.maxAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(page, SecRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(new LevelQualityCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {


            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            safedkStartActivity(page, new Intent(page, SecRakos.class));

        }

    }



    public LevelClickListener(LevelRakos page) {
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
