/*
 * Hosts the game: the Unity player becomes the whole content view, and the activity and player are
 * published in static fields for other code to reach. Resume, pause and destroy are passed on to
 * the player.
 */
package com.evvolia.jigsaw.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

/**
 * The game screen: the Unity player, to which AdsManager adds its banners.
 */
public class UnityPlayerActivity extends Activity {
    public static Activity CurrentActivity;
    public static FrameLayout MFrameLayout;
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        CurrentActivity = this;
        // The player is itself the frame, so views added here lie over the game; nothing here
        // clears either field on destroy.
        MFrameLayout = mUnityPlayer;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
