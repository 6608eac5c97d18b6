/*
 * Drives vivo banner and interstitial ads through static state shared by every call. AddBannerAds
 * builds a banner on the UI thread, pins its view to the bottom centre of
 * UnityPlayerActivity.MFrameLayout, then starts an interstitial load, and RemoveBannerAds destroys
 * the banner. SDK listener callbacks set bannerShow and iadReady, which gate repeat calls. ShowInt
 * either starts a load or shows a loaded interstitial and notifies the Unity scene.
 * UnityPlayerActivity.CurrentActivity must be set before any call, since all SDK work is posted to
 * its UI thread.
 */
package com.evvolia.jigsaw.vivo;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class AdsManager {
    static String bannerId = Constants.BANNER_ID;
    static String iadId = Constants.INTERSTIAL_ID;
    static View adView;
    static VivoBannerAd bannerAd = null;
    /**
     * Set true only by onAdShow; while it is true, AddBannerAds returns at once, so a visible
     * banner is not rebuilt.
     */
    static boolean bannerShow = false;
    static VivoInterstialAd iad = null;
    /**
     * Set true when the interstitial loads or shows, and false on failure, click or close;
     * InitIntAds skips loading while it is true.
     */
    static Boolean iadReady = false;

    public static void AddBannerAds() {
        if (bannerShow) return;
        // The earlier banner is destroyed before bannerAd is reassigned, so it is not left running
        // unreferenced.
        if (bannerAd != null) bannerAd.destroy();
        UnityPlayerActivity.CurrentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerAd = new VivoBannerAd(UnityPlayerActivity.CurrentActivity, bannerId, new IAdListener() {
                    @Override
                    public void onAdReady() {
                    }

                    @Override
                    public void onAdShow() {
                        Log.i("Banner", "onAdShow: ");
                        bannerShow = true;
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.i("Banner", "onAdFailed: ");
                        Log.i("Banner", vivoAdError.toString());
                        bannerShow = false;
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdClosed() {
                        bannerShow = false;
                        Log.i("Banner", "onAdClosed: ");
                    }
                });
                adView = bannerAd.getAdView();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                // The view is attached only when the SDK returned one; otherwise the banner object
                // exists but is never placed on screen.
                if (adView != null)
                    UnityPlayerActivity.MFrameLayout.addView(adView, params);
            }
        });
        // Starts an interstitial load alongside the banner so a later ShowInt call can find one
        // ready.
        InitIntAds();
    }

    public static void RemoveBannerAds() {
        UnityPlayerActivity.CurrentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerAd != null) {
                    Log.i("Banner", "destory " + bannerShow);
                    bannerAd.destroy();
                    // Clearing the flag lets the next AddBannerAds call build a fresh banner.
                    bannerShow = false;
                }
            }
        });
    }

    public static void InitIntAds() {
        if (iadReady) return;
        UnityPlayerActivity.CurrentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                iad = new VivoInterstialAd(UnityPlayerActivity.CurrentActivity, iadId, new IAdListener() {
                    @Override
                    public void onAdReady() {
                        Log.i("qwe", "IntAdReady");
                        iadReady = true;
                    }

                    @Override
                    public void onAdShow() {
                        iadReady = true;
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.i("qwe", "IntAdFailed: " + vivoAdError);
                        iadReady = false;
                    }

                    @Override
                    public void onAdClick() {
                        iadReady = false;
                    }

                    @Override
                    public void onAdClosed() {
                        iadReady = false;
                    }
                });
                // Loading is asynchronous and iadReady turns true only in onAdReady, so a ShowInt
                // call right after this still finds it false.
                iad.load();
            }
        });
    }

    public static void ShowInt() {
        // With nothing loaded, the call only starts a load and shows nothing, so the caller has to
        // call ShowInt again later.
        if (!iadReady) {
            InitIntAds();
        } else {
            UnityPlayerActivity.CurrentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iad.showAd();
                    // CompleteAd goes to the RewardVideoButton object right after the show is
                    // requested, without waiting for the ad to close.
                    UnityPlayer.UnitySendMessage("RewardVideoButton", "CompleteAd", "");
                }
            });
        }
    }

}
