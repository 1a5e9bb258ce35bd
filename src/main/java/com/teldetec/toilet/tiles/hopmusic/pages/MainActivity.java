/*
 * Builds the start screen. It loads the layout, creates the three ad managers, preloads an AdMob
 * interstitial, may show a native ad and one banner, and sends the start button to
 * PageClickListener with page value 1. Unlike the age and level pages, the native ad here is keyed
 * to the secondary network name rather than the primary.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

import app.ads.AdMobManager;
import app.ads.AppLovinInterstitial;
import app.ads.UnityAdsManager;

import app.nav.click.PageClickListener;

public class MainActivity extends AppCompatActivity {

    public Button startButton;

    public AdMobManager adMobManager;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;

    public RelativeLayout adLayout, adLayout2;

    /**
     * Base page value: the start button passes DEFAULT_VALUE + 1, which is 1, while the age page's
     * low button passes the base value itself.
     */
    private static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startButton = findViewById(R.id.getstarted);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        adMobManager.loadInterstitial();

        // With primary "admob" and secondary "unity", no native ad loads here, whereas the age
        // page would load one.
        if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("admob")) {
            adMobManager.loadNativeAd(findViewById(R.id.nativeLayout));
        }

        // At most one banner loads: a "unity" name in either slot wins over "max", and only a
        // secondary "unity" uses adLayout2.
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

        // DEFAULT_VALUE + 1 evaluates to 1, which PageClickListener receives unchanged.
        startButton.setOnClickListener(new PageClickListener(this, DEFAULT_VALUE + 1));
    }
}
