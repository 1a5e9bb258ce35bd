/*
 * Builds the age-choice screen. It loads the layout, creates one manager for each ad network and
 * preloads an AdMob interstitial. It then picks at most one banner from the two network names held
 * statically in MyAppRakosJsonContent and wires the two buttons to navigation listeners. The names
 * are read once in onCreate, so a change to them takes effect only the next time the screen is
 * created. Both names are dereferenced directly, so each must be non-null before this screen
 * opens.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

import app.ads.AdMobManager;
import app.ads.AppLovinInterstitial;
import app.ads.UnityAdsManager;

import app.nav.click.AgeClickListener;
import app.nav.click.PageClickListener;

public class AgeRakos extends AppCompatActivity {

    public Button highAgeButton, lowAgeButton;

    public AdMobManager adMobManager;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;

    public RelativeLayout adLayout, adLayout2;

    public LinearLayout nativeLayout;

    /**
     * Passed unchanged to PageClickListener by the low-age button.
     */
    private static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agerakos);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        nativeLayout = findViewById(R.id.nativeLayout);
        highAgeButton = findViewById(R.id.highage);
        lowAgeButton = findViewById(R.id.lowage);
        // The interstitial is requested on every creation, whatever the network names say.
        adMobManager.loadInterstitial();

        // A native ad goes into nativeLayout only when the primary name is "admob", and this check
        // runs independently of the banner chain below.
        if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            adMobManager.loadNativeAd(nativeLayout);
        }

        // The first match wins and matching ignores case, so a primary "unity" beats a secondary
        // one and any Unity match beats "max". For example, primary "max" with secondary "unity"
        // loads the Unity banner in adLayout2 and no AppLovin banner.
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

        // Each button gets its own listener instance, built with this activity.
        highAgeButton.setOnClickListener(new AgeClickListener(this));
        lowAgeButton.setOnClickListener(new PageClickListener(this, DEFAULT_VALUE));
    }
}
