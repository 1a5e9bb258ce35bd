/*
 * Handles clicks on NextMoreRakos by opening the URL in the devlopper_url string resource with an
 * ACTION_VIEW intent, so the system picks the app that handles it. When adNetwork names a known
 * network, the intent is fired from the ad's completion lambda, so the link opens only after the
 * interstitial finishes; an empty setting opens it at once.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.NextMoreRakos;

public final class DevLinkClickListener implements View.OnClickListener {

    public final NextMoreRakos page;

    @Override
    public final void onClick(View v) {
        page.getClass();

        // Any value other than the three names or empty leaves the click with no effect.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            // The URL is read and parsed inside the lambda, so it is resolved when the ad finishes
            // rather than at click time.
            page.adMobManager.showInterstitial(() -> safedkStartActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url)))));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            page.maxAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url)))));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url)))));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            safedkStartActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url))));

        }
    }


    public DevLinkClickListener(NextMoreRakos page) {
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
