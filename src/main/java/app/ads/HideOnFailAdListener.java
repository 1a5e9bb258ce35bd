/*
 * Hides a native-ad container when a Google Mobile Ads load fails, so an empty slot takes no
 * layout space; other AdListener events keep their default behavior.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideOnFailAdListener extends AdListener {
    public final LinearLayout adContainer;

    public HideOnFailAdListener(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // GONE, unlike INVISIBLE, also removes the view from layout.
        adContainer.setVisibility(View.GONE);
    }
}
