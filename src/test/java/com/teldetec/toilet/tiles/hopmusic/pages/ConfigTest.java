/*
 * Tests how the splash reacts to the static MyAppRakosJsonContent.loadState: 0 while loading, 1
 * once loaded, 2 after a parse failure. Each test drives the main looper's clock by hand, so polls
 * and activity starts happen only when a test idles it, and tests that need a given state write it
 * before the poll that should see it.
 */
package com.teldetec.toilet.tiles.hopmusic.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakos;
import com.teldetec.toilet.tiles.hopmusic.appRakos.MyAppRakosJsonContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The splash waits for the config that the Application class loads when the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    /**
     * Moves the main looper's clock 600 ms per poll, so polls of 3 gives 1800 ms; setup has
     * already run the splash through onResume.
     */
    private static SplashRakos splashAfterPolls(int polls) {
        SplashRakos splash = Robolectric.buildActivity(SplashRakos.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600L * polls));
        return splash;
    }

    @Test
    public void shippedConfigLeadsToMainActivityAndStartsUnity() {
        SplashRakos splash = splashAfterPolls(1);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The UnityAds stub logs initialize with its game id and test mode, so this first UnityAds
        // line shows Unity was initialised with those values.
        assertEquals("initialize 1234567 testMode=true", ShadowLog.getLogsForTag("UnityAds").get(0).msg);
    }

    @Test
    public void unparseableConfigShowsTheSplashError() {
        // Truncated JSON fails to parse, which the next line sees as state 2 before any splash
        // exists.
        MyAppRakos.loadConfig(new ByteArrayInputStream("{\"adNetwork\": ".getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, MyAppRakosJsonContent.loadState);
        SplashRakos splash = splashAfterPolls(1);
        assertEquals("Error. Please try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // The error path toasts and finishes, starting no screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashKeepsPollingWhileTheConfigLoads() {
        MyAppRakosJsonContent.loadState = 0;
        // Three polls, 1800 ms, all see state 0 and start nothing.
        SplashRakos splash = splashAfterPolls(3);
        assertNull(shadowOf(splash).getNextStartedActivity());
        MyAppRakosJsonContent.loadState = 1;
        // One more 600 ms interval is enough for the next poll to see state 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashLeftWhileLoadingStopsPolling() {
        MyAppRakosJsonContent.loadState = 0;
        ActivityController<SplashRakos> splash = Robolectric.buildActivity(SplashRakos.class).setup();
        // The screen is left before the config is ready; the 1200 ms afterwards spans two poll
        // intervals, in which a live poll would have seen state 1.
        splash.pause().stop().destroy();
        MyAppRakosJsonContent.loadState = 1;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
