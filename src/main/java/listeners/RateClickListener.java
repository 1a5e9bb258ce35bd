package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.nav.click.ActionCallback;

/**
 * Opens this app's store page in whichever app handles ACTION_VIEW.
 */
public final class RateClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;

    public final int mode;

    @Override
    public final void onClick(View v) {
        ActionCallback.safedkStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(storePage(activity))));
    }

    // The address of this app's store page, which the share sheet hands on too.
    public static String storePage(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public RateClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
