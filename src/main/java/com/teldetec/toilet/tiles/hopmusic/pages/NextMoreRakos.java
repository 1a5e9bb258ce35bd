/*
 * Builds a screen with "next" and "more" entries. It sets up the ad managers and an AdMob
 * interstitial as the other pages do and picks one banner from the static network names. The next
 * entry goes to NavigationClickListener with value 1 and the more entry to DevLinkClickListener.
 * No native ad is requested on this screen.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

import app.ads.AdMobManager;
import app.ads.AppLovinInterstitial;
import app.ads.UnityAdsManager;

import app.nav.click.DevLinkClickListener;
import listeners.NavigationClickListener;

public class NextMoreRakos extends AppCompatActivity {

    public LinearLayout nextButton, moreButton;

    public AdMobManager adMobManager;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;

    public RelativeLayout adLayout, adLayout2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_morerakos);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);
        nextButton = findViewById(R.id.letnext);
        moreButton = findViewById(R.id.letmore);
        // Preloaded whatever the network names are, before any banner is chosen.
        adMobManager.loadInterstitial();

        // Priority matches the other pages: primary "unity" fills adLayout, secondary "unity"
        // fills adLayout2, then "max" in either slot fills adLayout. For example, both names set
        // to "admob" load no banner.
        if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
            unityAdManager.loadBanner(adLayout);
        } else if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
            unityAdManager.loadBanner(adLayout2);
        } else if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("max")) {
            maxAdManager.loadBanner(adLayout);
        } else if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
            maxAdManager.loadBanner(adLayout);
        } else if (!MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("")) {
            MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("");
        }

        // NavigationClickListener receives 1 here, while the quality page passes 2 to the same
        // class.
        nextButton.setOnClickListener(new NavigationClickListener(this, 1));
        moreButton.setOnClickListener(new DevLinkClickListener(this));
    }
}
