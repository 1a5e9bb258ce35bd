/*
 * Robolectric tests that open each screen through Screens.open with chosen primary and secondary
 * network names, then check what lands in its banner and native slots. The network names are
 * static config fields, so each test sets both before opening a screen. A slot passes only when it
 * holds exactly one child. The tests cover Unity banners, MAX banners and native views, an AdMob
 * native ad with its video callbacks, and the two listeners that hide a native slot when its load
 * fails.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import static com.teldetec.toilet.tiles.hopmusic.pages.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.HideOnFailAdListener;
import app.ads.NativeAdViewListener;
import app.ads.VideoLifecycleListener;

/**
 * The banner and native ad slots that the screens fill from the primary and secondary networks.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    /**
     * Writes the static config fields that the screens read when they build their ad slots.
     */
    private static void networks(String primary, String secondary) {
        MyAppRakosJsonContent.primaryAdNetwork = primary;
        MyAppRakosJsonContent.secondaryAdNetwork = secondary;
    }

    private static View only(ViewGroup slot) {
        // The slot must hold exactly one child, so a repeat load that added another view would
        // fail here.
        assertEquals(1, slot.getChildCount());
        return slot.getChildAt(0);
    }

    @Test
    public void unityBannerFillsTheSlotThatTheChainNames() {
        networks("unity", "unity");
        // With both names set to unity, AgeRakos puts its banner in adLayout and NameRakos puts
        // its banner in adLayout2.
        assertTrue(only(open(AgeRakos.class).adLayout) instanceof BannerView);
        assertTrue(only(open(NameRakos.class).adLayout2) instanceof BannerView);
        // With an empty primary, LevelRakos leaves adLayout empty, and the unity secondary fills
        // adLayout2.
        networks("", "unity");
        LevelRakos level = open(LevelRakos.class);
        assertTrue(only(level.adLayout2) instanceof BannerView);
        assertEquals(0, level.adLayout.getChildCount());
    }

    @Test
    public void maxBannerFillsAdLayoutOnEachScreen() {
        networks("max", "");
        assertTrue(only(open(MainActivity.class).adLayout) instanceof MaxAdView);
        assertTrue(only(open(AgeRakos.class).adLayout) instanceof MaxAdView);
        assertTrue(only(open(SecRakos.class).adLayout) instanceof MaxAdView);
        // With an empty primary and max as the secondary, these three screens still fill adLayout.
        networks("", "max");
        assertTrue(only(open(LevelRakos.class).adLayout) instanceof MaxAdView);
        assertTrue(only(open(NextMoreRakos.class).adLayout) instanceof MaxAdView);
        assertTrue(only(open(SelectQualityRakos.class).adLayout) instanceof MaxAdView);
    }

    @Test
    public void maxSecondaryFillsNameBannerAndNativeSlotsOnceThroughRefreshes() {
        networks("", "max");
        NameRakos name = open(NameRakos.class);
        View banner = only(name.adLayout);
        assertTrue(banner instanceof MaxAdView);
        // The banner takes the banner_height dimension as its height and has a white background.
        assertEquals(name.getResources().getDimensionPixelSize(R.dimen.banner_height), banner.getLayoutParams().height);
        assertEquals(Color.WHITE, ((ColorDrawable) banner.getBackground()).getColor());
        assertTrue(only(name.nativeLayout) instanceof MaxNativeAdView);
        // A refresh loads the same banner view again.
        ((MaxAdView) banner).loadAd();
        Screens.idle();
        assertEquals(banner, only(name.adLayout));
    }

    @Test
    public void adMobNativeAdFillsTheStartScreenSlotWithItsVideoListener() {
        networks("", "admob");
        MainActivity start = open(MainActivity.class);
        NativeAdView ad = (NativeAdView) only(start.findViewById(R.id.nativeLayout));
        // The video controller's lifecycle callbacks must be the app's VideoLifecycleListener.
        assertTrue(ad.getNativeAd().getMediaContent().getVideoController().getVideoLifecycleCallbacks() instanceof VideoLifecycleListener);
    }

    @Test
    public void failedNativeLoadsHideTheirSlot() {
        LinearLayout admobSlot = new LinearLayout(RuntimeEnvironment.getApplication());
        // A failed AdMob native load sets the slot to GONE, which also frees the space it took in
        // the layout.
        new HideOnFailAdListener(admobSlot).onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertEquals(View.GONE, admobSlot.getVisibility());
        LinearLayout maxSlot = new LinearLayout(RuntimeEnvironment.getApplication());
        // The MAX native listener does the same, even when it gets a null error object.
        new NativeAdViewListener(maxSlot).onNativeAdLoadFailed("unit", null);
        assertEquals(View.GONE, maxSlot.getVisibility());
    }
}
