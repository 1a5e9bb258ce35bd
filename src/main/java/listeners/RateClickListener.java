package listeners;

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
        Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ActionCallback.safedkStartActivity(activity, new Intent(Intent.ACTION_VIEW, storePage));
    }

    public RateClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
