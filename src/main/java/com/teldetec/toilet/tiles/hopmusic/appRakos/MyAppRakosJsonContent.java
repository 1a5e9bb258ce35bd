package com.teldetec.toilet.tiles.hopmusic.appRakos;

/**
 * The app's ad config, filled by MyAppRakos from res/raw/config.json. loadState is 0 until it has
 * loaded, 1 once it has, and 2 when it could not be read.
 */
public final class MyAppRakosJsonContent {
    public static String adNetwork;
    public static String secondAdNetwork;
    public static String primaryAdNetwork;
    public static String secondaryAdNetwork;
    public static String adMobInterstitialId;
    public static String adMobNativeId;
    public static String appLovinInterstitialId;
    public static String maxBannerId;
    public static String maxNativeId;
    public static String unityBannerId;
    public static String unityInterstitialId;
    public static String unityGameId;
    public static boolean unityTestMode;
    public static int loadState;
}
