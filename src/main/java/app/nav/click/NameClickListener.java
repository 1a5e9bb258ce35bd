package app.nav.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.gm.gamesRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.NameRakos;

/**
 * Goes from NameRakos to gamesRakos, after an interstitial when adNetwork names admob, max or
 * unity.
 */
public final class NameClickListener implements View.OnClickListener {


    public final NameRakos page;

    @Override
    public final void onClick(View view) {
        NameRakos u4InVito = this.page;
        int i4 = NameRakos.DEFAULT_VALUE;
        // Throws NullPointerException here if page is null, before any ad is shown.
        u4InVito.getClass();
        u4InVito.getSharedPreferences(u4InVito.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean(u4InVito.prefKey, true).apply();

        // Matching ignores case, and adNetwork must be non-null. Unmatched non-empty values make
        // the click do nothing.
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("admob")) {
            u4InVito.adMobManager.showInterstitial(() -> safedkStartActivity(u4InVito, new Intent(u4InVito, gamesRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            u4InVito.maxAdManager.showInterstitial(() -> safedkStartActivity(u4InVito, new Intent(u4InVito, gamesRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            u4InVito.unityAdManager.showInterstitial(() -> safedkStartActivity(u4InVito, new Intent(u4InVito, gamesRakos.class)));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("")) {

            MyAppRakosJsonContent.secondAdNetwork.equalsIgnoreCase("");

            // With no ad network set, the game screen opens immediately.
            Intent i3 = new Intent(u4InVito, gamesRakos.class);

            safedkStartActivity(u4InVito, i3);

        }
    }

    public NameClickListener(NameRakos u4InVito) {

        this.page = u4InVito;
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
