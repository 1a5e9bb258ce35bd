package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;

/**
 * From NextMoreRakos, opens the URL in R.string.devlopper_url in whichever app handles
 * ACTION_VIEW.
 */
public final class DevLinkClickListener implements View.OnClickListener {

    public final NextMoreRakos page;

    @Override
    public final void onClick(View v) {
        NextMoreRakos aptic = this.page;
        int i = NextMoreRakos.DEFAULT_VALUE;
        // Fails here when page is null.
        aptic.getClass();

        // Matching ignores case. A non-empty network other than admob, max or unity does nothing.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            aptic.adMobManager.showInterstitial(() -> safedkStartActivity(aptic, new Intent(Intent.ACTION_VIEW, Uri.parse(aptic.getString(R.string.devlopper_url)))));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            aptic.maxAdManager.showInterstitial(() -> safedkStartActivity(aptic, new Intent(Intent.ACTION_VIEW, Uri.parse(aptic.getString(R.string.devlopper_url)))));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            aptic.unityAdManager.showInterstitial(() -> safedkStartActivity(aptic, new Intent(Intent.ACTION_VIEW, Uri.parse(aptic.getString(R.string.devlopper_url)))));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            // If no installed app can handle this URI, startActivity throws
            // ActivityNotFoundException.
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(aptic.getString(R.string.devlopper_url)));
            safedkStartActivity(aptic, i1);

        }
    }


    public DevLinkClickListener(NextMoreRakos aptic) {
        this.page = aptic;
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
