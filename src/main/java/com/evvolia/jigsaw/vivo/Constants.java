/*
 * Holds the app identifiers and the banner, interstitial and splash placement IDs that AdsManager,
 * MyApplication and SplashActivity read.
 */
package com.evvolia.jigsaw.vivo;

public class Constants {
    public static String APPID = "YOUR_APP_ID";
    public static String APPKEY = "YOUR_APP_KEY";
    public static String CPID = "YOUR_CP_ID";

    public static String INTERSTIAL_ID = "YOUR_INTERSTITIAL_ID";
    public static String BANNER_ID = "YOUR_BANNER_ID";
    public static String SPLASH_ID = "YOUR_SPLASH_ID";
}
