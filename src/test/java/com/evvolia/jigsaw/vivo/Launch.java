/*
 * Walks the app from its launcher intent through the splash to the game screen. It then calls each
 * AdsManager method named in the calls system property, printing the new log lines and the banner
 * and interstitial state after each call.
 */
package com.evvolia.jigsaw.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app as a phone does, then makes the game scripts' calls to AdsManager (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private int logsShown;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Robolectric.buildActivity(UnityPlayerActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        print("game screen");
        // For example -Dcalls=AddBannerAds,ShowInt; an unset property splits into one empty name,
        // which is skipped below.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) continue;
            // Only public methods without parameters are found, and invoke(null) needs them
            // static; an unknown name throws and ends the run.
            AdsManager.class.getMethod(call).invoke(null);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            print(call + ": banner " + (AdsManager.adView != null && AdsManager.adView.isAttachedToWindow() ? "attached" : "not attached")
                    + ", interstitial " + (dialog != null && dialog.isShowing() ? "showing" : "not showing"));
        }
    }

    private void print(String screen) {
        // logsShown counts the lines already printed, so each print shows only the lines logged
        // since the last one.
        ShadowLog.getLogs().stream().skip(logsShown).forEach(log -> System.out.println(log.tag + ": " + log.msg));
        logsShown = ShadowLog.getLogs().size();
        System.out.println("== " + screen);
    }
}
