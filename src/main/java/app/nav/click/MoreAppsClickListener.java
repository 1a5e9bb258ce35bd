/*
 * Click handler for SecRakos. It looks up the developer page address in the string resources on
 * each click and passes the view intent to ActionCallback.safedkStartActivity. SecRakos serves
 * both as the context for the resource lookup and as the activity that starts the intent.
 */
package app.nav.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;

/**
 * Opens the developer's page, R.string.devlopper_url, in whichever app handles ACTION_VIEW.
 */
public final class MoreAppsClickListener implements View.OnClickListener {

    public final SecRakos page;

    @Override
    public final void onClick(View v) {
        ActionCallback.safedkStartActivity(page, new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.devlopper_url))));
    }

    public MoreAppsClickListener(SecRakos page) {
        this.page = page;
    }
}
