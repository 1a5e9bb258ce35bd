/*
 * Builds the menu screen with play, rate, share, more-apps and privacy entries. It preloads an
 * AdMob interstitial through a local manager and loads at most one banner into its single
 * adLayout, based only on the primary network name. Each image gets its own listener. The privacy
 * text opens the URL from the privacy string resource with an ACTION_VIEW intent, started through
 * a local helper that logs first.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

import actions.PlayClickListener;

import listeners.RateClickListener;

import app.ads.AdMobManager;
import app.ads.AppLovinInterstitial;
import app.ads.UnityAdsManager;

import app.nav.click.MoreAppsClickListener;
import app.nav.click.ShareClickListener;

public class SecRakos extends AppCompatActivity {

    /**
     * Each ImageView serves only as a click target, and its behaviour lives in the listener
     * attached in onCreate.
     */
    public ImageView playButton, rateButton, shareButton, moreButton;
    public TextView privacyText;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;
    public RelativeLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secrakos);
        playButton = findViewById(R.id.playbtn);
        rateButton = findViewById(R.id.ratebtn);
        shareButton = findViewById(R.id.sharebtn);
        moreButton = findViewById(R.id.morebtn);
        privacyText = findViewById(R.id.privacybtn);
        adLayout = findViewById(R.id.adLayout);
        // Held in a local variable rather than a field, so nothing outside onCreate can reach the
        // AdMob manager on this screen.
        AdMobManager adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        adMobManager.loadInterstitial();

        // "max" loads an AppLovin banner and the other two named networks a Unity banner, all into
        // the one slot. Any other primary name, including an empty one, leaves the slot empty.
        if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            unityAdManager.loadBanner(adLayout);
        } else if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            maxAdManager.loadBanner(adLayout);
        } else if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            unityAdManager.loadBanner(adLayout);
        }

        // The rate listener receives 1 as its second argument, unchanged.
        playButton.setOnClickListener(new PlayClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this, 1));
        shareButton.setOnClickListener(new ShareClickListener(this));
        moreButton.setOnClickListener(new MoreAppsClickListener(this));
        // Anonymous listener, so it can read the privacy string through getString at click time.
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Uri.parse takes the string as is, and the system's ACTION_VIEW resolution
                // decides which app opens it.
                startActivityLogged(SecRakos.this, new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))));
            }
        });
    }

    // Logs the call before starting the activity; does nothing for a null intent.
    private static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
