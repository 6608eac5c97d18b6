/*
 * Initialises the vivo union SDK, the analytics component and the vivo ad manager once, when the
 * application object is created, so that AdsManager and SplashActivity can use them later.
 */
package com.evvolia.jigsaw.vivo;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, Constants.APPID, false);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", Build.BRAND, UMConfigure.DEVICE_TYPE_PHONE, null); //友盟统计组件
        VivoAdManager.getInstance().init(this, "YOUR_VIVO_AD_MEDIA_ID");
        Log.d("qwe","app");
    }
}
