/*
 * Click handler for SecRakos. It reads adNetwork on every click, so a change to the config takes
 * effect at the next click. For MAX or Unity, the activity start is passed to that network's ad
 * manager as a callback; otherwise the start runs at once.
 */
package actions;

import android.content.Intent;
import android.view.View;

import app.nav.click.ActionCallback;

import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.pages.NameRakos;
import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;

/**
 * Goes from SecRakos to NameRakos, after the MAX or Unity interstitial when adNetwork names one.
 */
public final class PlayClickListener implements View.OnClickListener {

    public final SecRakos page;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(page, NameRakos.class);
        // adNetwork is dereferenced here, so it must be non-null, which means MyAppRakos has
        // loaded it. equalsIgnoreCase also matches "MAX" or "Max".
        if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("max")) {
            page.maxAdManager.showInterstitial(() -> ActionCallback.safedkStartActivity(page, intent));
        } else if (MyAppRakosJsonContent.adNetwork.equalsIgnoreCase("unity")) {
            page.unityAdManager.showInterstitial(() -> ActionCallback.safedkStartActivity(page, intent));
        } else {
            // Any other value, the empty string included, opens NameRakos with no ad.
            ActionCallback.safedkStartActivity(page, intent);
        }
    }

    public PlayClickListener(SecRakos page) {
        this.page = page;
    }
}
