// Stand-in for the Unity engine's player: a plain coloured frame for the game, logging what reaches it.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logged here; Unity calls that method on the named object.
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }

    public void resume() {
        Log.i("Unity", "resume");
    }

    public void pause() {
        Log.i("Unity", "pause");
    }

    public void quit() {
        Log.i("Unity", "quit");
    }
}
