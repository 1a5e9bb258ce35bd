package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.AgeRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.LevelRakos;

/**
 * Sends the user from AgeRakos to LevelRakos. When adNetwork names a network, that network's
 * interstitial is shown first.
 */
public final class AgeClickListener implements View.OnClickListener {


    public final AgeRakos page;



    @Override
    public final void onClick(View view) {
        AgeRakos aconMoVe = this.page;
        int i21 = AgeRakos.DEFAULT_VALUE;
        // Dereferences page, so a null page fails here before any ad call is made.
        aconMoVe.getClass();

        // Matching ignores case, and adNetwork must not be null. Any value other than admob, max,
        // unity or empty leaves the click with no effect.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            aconMoVe.adMobManager.showInterstitial(new FlowCallback(aconMoVe, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            aconMoVe.maxAdManager.showInterstitial(new ActionCallback(aconMoVe, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            aconMoVe.unityAdManager.showInterstitial(new NavCallback(aconMoVe, 0));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            // With no ad network set, navigation happens at once.
            Intent i1 = new Intent(aconMoVe, LevelRakos.class);
            safedkStartActivity(aconMoVe, i1);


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
