/*
 * Walks the screen chain one click at a time, picking the interstitial network by writing
 * MyAppRakosJsonContent.adNetwork before a screen opens. Screens.open idles the main looper so the
 * stubbed ad loads, and Screens.click idles again so the stubbed show and its closing callback run
 * before it reads the next started activity, giving null when nothing started. The last tests
 * cover the branches the route rests on: unknown networks, a missing AdMob ad, failing MAX
 * callbacks and the name screen's forward on resume.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import static com.teldetec.toilet.tiles.hopmusic.pages.Screens.click;
import static com.teldetec.toilet.tiles.hopmusic.pages.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.teldetec.toilet.tiles.hopmusic.R;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;
import com.teldetec.toilet.tiles.hopmusic.gm.gamesRakos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AppLovinInterstitialListener;

/**
 * Each step of the route, each through another network's interstitial, and the branches that the
 * route rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    /**
     * A static field, so the value stays for the rest of the test; each route test sets it before
     * opening a screen.
     */
    private static void network(String name) {
        MyAppRakosJsonContent.adNetwork = name;
    }

    private static void assertOpens(Class<? extends Activity> expected, Intent started) {
        // A null started intent makes getComponent throw, so a click that starts nothing fails
        // here as an error rather than an assertion.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startButtonLeadsToNextMoreAfterAdMob() {
        network("admob");
        // The AdMob stub reports the ad shown and then dismissed during click's idle, and the next
        // screen is expected only after that.
        assertOpens(NextMoreRakos.class, click(open(MainActivity.class).startButton));
    }

    @Test
    public void nextLeadsToSelectQualityAfterMax() {
        network("max");
        assertOpens(SelectQualityRakos.class, click(open(NextMoreRakos.class).nextButton));
    }

    @Test
    public void moreOpensDeveloperPageAfterUnity() {
        network("unity");
        Intent started = click(open(NextMoreRakos.class).moreButton);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // More opens a view of the devlopper_url string rather than another screen.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.devlopper_url), started.getDataString());
    }

    @Test
    public void highQualityLeadsToAgeAfterUnity() {
        network("unity");
        assertOpens(AgeRakos.class, click(open(SelectQualityRakos.class).highQualityButton));
    }

    @Test
    public void lowQualityLeadsToAgeAfterAdMob() {
        network("admob");
        assertOpens(AgeRakos.class, click(open(SelectQualityRakos.class).lowQualityButton));
    }

    @Test
    public void highAgeLeadsToLevelAfterMax() {
        network("max");
        assertOpens(LevelRakos.class, click(open(AgeRakos.class).highAgeButton));
    }

    @Test
    public void lowAgeLeadsToLevelAfterUnity() {
        network("unity");
        assertOpens(LevelRakos.class, click(open(AgeRakos.class).lowAgeButton));
    }

    @Test
    public void hardLeadsToMenuAfterAdMob() {
        network("admob");
        assertOpens(SecRakos.class, click(open(LevelRakos.class).hardLevelButton));
    }

    @Test
    public void easyLeadsToMenuAfterMax() {
        network("max");
        assertOpens(SecRakos.class, click(open(LevelRakos.class).easyLevelButton));
    }

    @Test
    public void playLeadsToNameAfterUnity() {
        network("unity");
        assertOpens(NameRakos.class, click(open(SecRakos.class).playButton));
    }

    @Test
    public void menuButtonsOpenTheirIntents() {
        SecRakos menu = open(SecRakos.class);
        // Rate and share both use this store URL; share wraps its text intent in a chooser, so the
        // URL is read from the inner intent's EXTRA_TEXT.
        String store = "https://play.google.com/store/apps/details?id=" + menu.getPackageName();
        assertEquals(store, click(menu.rateButton).getDataString());
        Intent share = click(menu.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(store, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(menu.getString(R.string.devlopper_url), click(menu.moreButton).getDataString());
        assertEquals(menu.getString(R.string.privacy), click(menu.privacyText).getDataString());
    }

    @Test
    public void saveLeadsToGameWithNoNetworkEvenWhenTheSecondaryIsMax() {
        // An empty primary network with MAX as secondaryAdNetwork still goes straight to the game.
        network("");
        MyAppRakosJsonContent.secondaryAdNetwork = "max";
        assertOpens(gamesRakos.class, click(open(NameRakos.class).saveButton));
    }

    @Test
    public void nameForwardsToGameOnAResumeAfterSaveOnly() {
        network("");
        ActivityController<NameRakos> name = Robolectric.buildActivity(NameRakos.class).setup();
        name.pause().resume();
        // A resume before save starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // click takes the intent that save started, so the one read after the next resume can only
        // come from that resume.
        click(name.get().saveButton);
        name.pause().resume();
        assertOpens(gamesRakos.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Finished, so back from the game goes past it.
        assertTrue(name.get().isFinishing());
    }

    @Test
    public void unknownNetworkLeavesTheClickWithoutEffect() {
        network("other");
        // With an unrecognised network and an empty second network, neither click starts anything.
        MyAppRakosJsonContent.secondAdNetwork = "";
        assertNull(click(open(MainActivity.class).startButton));
        assertNull(click(open(LevelRakos.class).hardLevelButton));
    }

    @Test
    public void maxCloseOnStartLeadsOnWhateverTheSecondNetwork() {
        network("max");
        // Under MAX, the second network, tried as admob and then unity, does not change where
        // start leads.
        for (String second : new String[]{"admob", "unity"}) {
            MyAppRakosJsonContent.secondAdNetwork = second;
            assertOpens(NextMoreRakos.class, click(open(MainActivity.class).startButton));
        }
    }

    @Test
    public void adMobClickWithNoLoadedAdGoesStraightOn() {
        network("admob");
        MainActivity start = open(MainActivity.class);
        // Drops the ad that open's idle loaded; the click then runs without an idle, so the start
        // must happen within performClick itself.
        start.adMobManager.interstitial = null;
        start.startButton.performClick();
        assertOpens(NextMoreRakos.class, shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void maxLoadOrDisplayFailureStillLeadsOn() {
        int[] calls = {0};
        // The array lets the lambda count; the callback runs once per failure, so one load failure
        // plus one display failure gives 2.
        AppLovinInterstitialListener listener = new AppLovinInterstitialListener(null, () -> calls[0]++);
        listener.onAdLoadFailed("unit", null);
        listener.onAdDisplayFailed(null, null);
        assertEquals(2, calls[0]);
    }
}
