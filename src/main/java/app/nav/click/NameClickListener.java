/*
 * Handles clicks on NameRakos by recording a flag in shared preferences and then opening
 * gamesRakos behind an interstitial. The preference file is named after the app_name string, and
 * the key comes from page.prefKey. adNetwork picks the ad manager, and each manager is given a
 * lambda that starts gamesRakos when the ad finishes; an empty value starts it at once.
 */
package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.gm.gamesRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.NameRakos;

public final class NameClickListener implements View.OnClickListener {


    public final NameRakos page;

    @Override
    public final void onClick(View view) {
        page.getClass();
        // Written with apply(), which saves asynchronously, before any ad logic, so the flag is
        // stored as true even if no branch matches or the ad never finishes.
        page.getSharedPreferences(page.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean(page.prefKey, true).apply();

        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            page.adMobManager.showInterstitial(() -> safedkStartActivity(page, new Intent(page, gamesRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            page.maxAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(page, gamesRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(() -> safedkStartActivity(page, new Intent(page, gamesRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            safedkStartActivity(page, new Intent(page, gamesRakos.class));

        }
    }

    public NameClickListener(NameRakos page) {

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
