/*
 * Click handler for SecRakos. It sends the store link that RateClickListener.storePage builds, so
 * sharing and rating always point at the same address.
 */
package app.nav.click;

import android.content.Intent;
import android.view.View;

import com.teldetec.toilet.tiles.hopmusic.pages.SecRakos;

import listeners.RateClickListener;

/**
 * Opens a share sheet with the link to this app's store page.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final SecRakos page;

    @Override
    public final void onClick(View v) {
        Intent send = new Intent(Intent.ACTION_SEND);
        // The text/plain type lets any app that accepts text receive the link.
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, RateClickListener.storePage(page));
        // Wrapping the intent in a chooser makes the system ask for a target every time instead of
        // using a remembered default. A null title leaves the chooser with the system's default
        // title.
        ActionCallback.safedkStartActivity(page, Intent.createChooser(send, null));
    }

    public ShareClickListener(SecRakos page) {
        this.page = page;
    }
}
