/*
 * Holds the name-entry screen and acts as a gate to gamesRakos. onCreate sets up ads and the save
 * listener. Every onResume reads a boolean from the app's private SharedPreferences and, once it
 * is true, opens gamesRakos and finishes. The flag lives under the key in prefKey, in a
 * preferences file named after the app_name string, so whatever writes it must use the same file
 * and key. Ad choice differs from the other pages: both the native ad and the banner are decided
 * by the secondary name first.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.safedk.android.utils.Logger;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.gm.gamesRakos;

import app.ads.AdMobManager;
import app.ads.AppLovinInterstitial;
import app.ads.NativeAdViewListener;
import app.ads.UnityAdsManager;

import app.nav.click.NameClickListener;

public class NameRakos extends AppCompatActivity {

    public Button saveButton;

    public AdMobManager adMobManager;
    public AppLovinInterstitial maxAdManager;
    public UnityAdsManager unityAdManager;

    public RelativeLayout adLayout, adLayout2;

    /**
     * This is the SharedPreferences key for the saved-name flag, not a stored value. Changing it
     * hides earlier saves until the flag is written again under the new key.
     */
    public String prefKey = "yes";

    /**
     * Receives either an AdMob or an AppLovin native ad, depending on the secondary name.
     */
    public LinearLayout nativeLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namerakos);
        saveButton = findViewById(R.id.save);
        adLayout = findViewById(R.id.adLayout);
        adLayout2 = findViewById(R.id.adLayout2);
        adMobManager = new AdMobManager(this);
        maxAdManager = new AppLovinInterstitial(this);
        unityAdManager = new UnityAdsManager(this);
        nativeLayout = findViewById(R.id.nativeLayout);
        adMobManager.loadInterstitial();

        // A secondary "admob" uses AdMobManager. A secondary "max" builds a fresh
        // MaxNativeAdLoader from the static native id and the manager's activity, attaches a
        // listener that renders into nativeLayout, then loads. Any other name shows no native ad.
        if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("admob")) {
            adMobManager.loadNativeAd(nativeLayout);
        } else if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(MyAppRakosJsonContent.maxNativeId, maxAdManager.activity);
            nativeAdLoader.setNativeAdListener(new NativeAdViewListener(nativeLayout));
            nativeAdLoader.loadAd();
        }

        // A secondary "max" puts an AppLovin banner in adLayout and skips the Unity branches.
        if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("max")) {
            maxAdManager.loadBanner(adLayout);
        } else {
            // Reached only when the secondary is not "max". A primary "unity" puts the Unity
            // banner in adLayout2; otherwise a secondary "unity" puts it in adLayout, the reverse
            // of the other pages.
            if (MyAppRakosJsonContent.primaryAdNetwork.equalsIgnoreCase("unity")) {
                unityAdManager.loadBanner(adLayout2);
            } else if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("unity")) {
                unityAdManager.loadBanner(adLayout);
            } else if (MyAppRakosJsonContent.secondaryAdNetwork.equalsIgnoreCase("")) {
            }
        }

        // The save listener receives this activity as its only argument.
        saveButton.setOnClickListener(new NameClickListener(this));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // MODE_PRIVATE limits the file to this app, and a missing file or key yields the default
        // false.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        boolean isNameSet = sharedPreferences.getBoolean(prefKey, false);

        // The flag is set on save (NameClickListener), so leaving or rotating before saving keeps
        // this screen; any resume after a save opens gamesRakos.
        if (isNameSet) {
            // Finishing keeps this screen out of the way back from gamesRakos.
            startActivityLogged(NameRakos.this, new Intent(NameRakos.this, gamesRakos.class));
            finish();
        }
    }

    // Logs the call before starting the activity; does nothing for a null intent.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
