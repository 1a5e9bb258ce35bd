/*
 * Handles clicks on AgeRakos by showing an interstitial from the network named by the static
 * adNetwork setting, then opening LevelRakos once it ends. Each network gets its own callback type
 * built with mode 0, which the callbacks read as the AgeRakos case; an empty setting skips ads and
 * navigates at once.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;

public final class AgeClickListener implements View.OnClickListener {


    public final AgeRakos page;



    @Override
    public final void onClick(View view) {
        page.getClass();

        // The checks run in order and ignore case; a value that matches none of them, such as an
        // unknown network name, makes the click do nothing.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            page.adMobManager.showInterstitial(new FlowCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            page.maxAdManager.showInterstitial(new ActionCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(new NavCallback(page, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            safedkStartActivity(page, new Intent(page, LevelRakos.class));


        }
    }



    public AgeClickListener(AgeRakos page) {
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
