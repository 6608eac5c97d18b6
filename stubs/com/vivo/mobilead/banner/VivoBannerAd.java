// Stand-in for the vivo ad SDK's banner: a plain amber strip, answered on the main looper.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView view;

    public VivoBannerAd(Activity activity, String posId, IAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (posId.isEmpty()) {
            main.post(() -> listener.onAdFailed(new VivoAdError(40218, "position id is empty")));
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (320 * density));
        view.setMinHeight((int) (50 * density));
        view.setBackgroundColor(0xFFFFC107);
        view.setTextColor(0xFF000000);
        view.setOnClickListener(v -> listener.onAdClick());
        main.post(listener::onAdReady);
        // Runs once the view is on the screen.
        view.post(() -> {
            if (view != null) listener.onAdShow();
        });
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
