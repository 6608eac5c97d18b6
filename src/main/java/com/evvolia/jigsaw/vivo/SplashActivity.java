/*
 * Shows a vivo splash ad at launch and then hands over to UnityPlayerActivity. The ad is requested
 * in onCreate. When no ad is available or the request throws, the activity moves on at once. A
 * dismissed ad goes through next(), which moves on only while the activity is in the foreground.
 * canJump carries that foreground state between the ad callbacks and onPause and onResume.
 */
package com.evvolia.jigsaw.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashADListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VADLog;

public class SplashActivity extends Activity implements SplashADListener {


    private static final String TAG = "SplashActivity";
    public boolean canJump = false;
    private String VIVO_SPLASH_ID = Constants.SPLASH_ID;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSplashAD(this, VIVO_SPLASH_ID, this);


    }

    private void fetchSplashAD(final Activity activity, String posId, SplashADListener listener) {
        try {
            SplashAdParams.Builder builder = new SplashAdParams.Builder();
            // Caps the wait for a splash ad at 3000 ms.
            builder.setFetchTimeout(3 * 1000);
            builder.setTitle("欢乐拼图");
            builder.setDesc("娱乐休闲首选游戏");
            new VivoSplashAd(activity, posId, listener, builder.build());
        } catch (Exception e) {
            Log.e("----------", "error", e);
            e.printStackTrace();
            toNextActivity();
        }
    }

    @Override
    public void onADDismissed() {
        VADLog.d(TAG, "onADDismissed");
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        VADLog.d(TAG, "onNoAD:" + error.getErrorMsg());
        showTip("没有广告：" + error.getErrorMsg());
        toNextActivity();

    }

    @Override
    public void onADPresent() {
        VADLog.d(TAG, "onADPresent");
    }

    @Override
    public void onADClicked() {
        VADLog.d(TAG, "onADClicked");
    }

    /**
     * If the dismissal arrives while the activity is paused, canJump is false, so it is only set
     * to true here, and onResume performs the jump.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(SplashActivity.this, UnityPlayerActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that an ad dismissed while the activity is in the background waits for
        // onResume instead of starting the next activity unseen.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        // Set after the check, so the first resume only marks the activity as being in the
        // foreground.
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home presses are consumed so the splash cannot be left before it hands over.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
