/*
 * Copies the ad settings from the raw config resource into the static fields of
 * MyAppRakosJsonContent. It does this in the Application's onCreate, which runs before any
 * activity, so the click listeners and screens can read the fields later. loadState tells those
 * readers whether the load worked.
 */
package com.teldetec.toilet.tiles.hopmusic.appRakos;

import android.app.Application;

import com.teldetec.toilet.tiles.hopmusic.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the ad config that ships with the app into MyAppRakosJsonContent when the app starts.
 */
public class MyAppRakos extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // openRawResource opens a new stream, and the try-with-resources in loadConfig closes it.
        loadConfig(getResources().openRawResource(R.raw.config));
    }

    /**
     * Sets every config field and then loadState 1; a config that can't be read or parsed sets
     * loadState 2.
     */
    public static void loadConfig(InputStream in) {
        // try (in) closes the stream on every path, including when reading or parsing throws.
        try (in) {
            // The whole resource is read at once and decoded as UTF-8 before it is parsed.
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // getString throws JSONException for a missing key, which ends the load at that point.
            // Fields assigned before the missing key keep their new values, and fields after it
            // keep their old ones.
            MyAppRakosJsonContent.adNetwork = json.getString("adNetwork");
            MyAppRakosJsonContent.secondAdNetwork = json.getString("secondAdNetwork");
            MyAppRakosJsonContent.primaryAdNetwork = json.getString("primaryAdNetwork");
            MyAppRakosJsonContent.secondaryAdNetwork = json.getString("secondaryAdNetwork");
            MyAppRakosJsonContent.adMobInterstitialId = json.getString("adMobInterstitialId");
            MyAppRakosJsonContent.adMobNativeId = json.getString("adMobNativeId");
            MyAppRakosJsonContent.appLovinInterstitialId = json.getString("appLovinInterstitialId");
            MyAppRakosJsonContent.maxBannerId = json.getString("maxBannerId");
            MyAppRakosJsonContent.maxNativeId = json.getString("maxNativeId");
            MyAppRakosJsonContent.unityBannerId = json.getString("unityBannerId");
            MyAppRakosJsonContent.unityInterstitialId = json.getString("unityInterstitialId");
            MyAppRakosJsonContent.unityGameId = json.getString("unityGameId");
            // In org.json, getBoolean also accepts the strings "true" and "false".
            MyAppRakosJsonContent.unityTestMode = json.getBoolean("unityTestMode");
            // This is assigned last, so a value of 1 means every field above was read.
            MyAppRakosJsonContent.loadState = 1;
        } catch (IOException | JSONException e) {
            // Both I/O and JSON failures end here without propagating, so the app still starts
            // with loadState 2.
            MyAppRakosJsonContent.loadState = 2;
        }
    }
}
