/*
 * Builds the quality-choice screen. It creates the three ad managers, preloads an AdMob
 * interstitial and loads one banner chosen from the static network names. The high button goes to
 * QualityClickListener and the low button to NavigationClickListener with value 2. Ad choice
 * happens once per creation, before the listeners are attached.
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

import app.nav.click.QualityClickListener;
import listeners.NavigationClickListener;

public class SelectQualityRakos extends AppCompatActivity {

    public Button highQualityButton, lowQualityButton;

    public AdMobManager adMobManager;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;

    public RelativeLayout adLayout, adLayout2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_qualityrakos);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);
        highQualityButton = findViewById(R.id.highquality);
        lowQualityButton = findViewById(R.id.lowquality);
        // The interstitial request does not depend on the network names checked below.
        adMobManager.loadInterstitial();

        // Checks run in order and stop at the first match. For example, primary "max" with
        // secondary "max" reaches the third check and fills only adLayout.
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

        highQualityButton.setOnClickListener(new QualityClickListener(this));
        // Value 2 is passed unchanged, whereas the next-and-more page gives the same listener
        // class 1.
        lowQualityButton.setOnClickListener(new NavigationClickListener(this, 2));
    }
}
