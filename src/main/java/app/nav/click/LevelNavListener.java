/*
 * Gives LevelRakos a second click handler with the same routing as LevelClickListener: the
 * adNetwork setting picks an interstitial, and SecRakos opens after it. "admob" and "unity" go
 * through LevelQualityCallback in mode 0, "max" uses a lambda that starts SecRakos, and an empty
 * value starts it with no ad.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;

public final class LevelNavListener implements View.OnClickListener {



    public final LevelRakos page;



    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if page is null, before any ad is requested.
        page.getClass();

        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            page.adMobManager.showInterstitial(new LevelQualityCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            // Unlike the LevelQualityCallback path, this one never chains a second interstitial.
            page.maxAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(page, SecRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(new LevelQualityCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            safedkStartActivity(page, new Intent(page, SecRakos.class));

        }
    }




    public LevelNavListener(LevelRakos page) {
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
