// Stand-in for the vivo ad SDK's splash ad: answers on the main looper and ends after a few seconds.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashADListener;

public class VivoSplashAd {
    public VivoSplashAd(Activity activity, String posId, SplashADListener listener, SplashAdParams params) {
        Handler main = new Handler(Looper.getMainLooper());
        if (posId.isEmpty()) {
            main.post(() -> listener.onNoAD(new AdError("position id is empty")));
            return;
        }
        main.post(listener::onADPresent);
        main.postDelayed(listener::onADDismissed, 3000);
    }
}
