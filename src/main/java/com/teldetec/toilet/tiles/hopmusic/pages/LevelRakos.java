/*
 * Builds the difficulty-choice screen with the same ad setup as the other pages. It creates the
 * managers, preloads an AdMob interstitial and chooses a native ad and at most one banner from the
 * static network names. It then wires two tappable layouts to navigation listeners. The tap
 * targets are LinearLayouts, so the ids must point to views of that type, or the generic
 * findViewById cast fails on assignment.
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

import app.nav.click.LevelClickListener;
import app.nav.click.LevelNavListener;

public class LevelRakos extends AppCompatActivity {

    public LinearLayout hardLevelButton, easyLevelButton;

    public AdMobManager adMobManager;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;

    public RelativeLayout adLayout, adLayout2;

    public LinearLayout nativeLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelrakos);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        nativeLayout = findViewById(R.id.nativeLayout);
        hardLevelButton = findViewById(R.id.lethard);
        easyLevelButton = findViewById(R.id.leteasy);
        // The interstitial load runs before the network checks, so it is requested even if a check
        // below throws on a null name.
        adMobManager.loadInterstitial();

        // The native ad loads only for a primary "admob", and a Unity or AppLovin banner can still
        // load alongside it when the secondary name matches.
        if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("admob")) {
            adMobManager.loadNativeAd(nativeLayout);
        }

        // Branch order settles ties. With primary "admob" and secondary "max", the first three
        // checks fail and the fourth puts the AppLovin banner in adLayout, leaving adLayout2
        // empty.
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


        // Hard and easy use different listener classes, and each takes only this activity.
        hardLevelButton.setOnClickListener(new LevelClickListener(this));
        easyLevelButton.setOnClickListener(new LevelNavListener(this));
    }
}
