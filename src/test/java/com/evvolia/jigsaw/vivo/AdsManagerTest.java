package com.evvolia.jigsaw.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    @Before
    public void openGameScreen() {
        // These fields are static and outlive a test, so each test starts from a non-empty banner
        // id with nothing shown or ready.
        AdsManager.bannerId = Constants.BANNER_ID;
        AdsManager.bannerShow = false;
        AdsManager.iadReady = false;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerShowsAtBottomCentreUntilRemoved() {
        AdsManager.AddBannerAds();
        View notShownYet = AdsManager.adView;
        // The first call leaves its banner detached; only after the second call and its callbacks
        // is a banner attached, centred at the bottom.
        AdsManager.AddBannerAds();
        idle();
        View banner = AdsManager.adView;
        assertNull(notShownYet.getParent());
        assertSame(UnityPlayerActivity.MFrameLayout, banner.getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertTrue(AdsManager.iadReady);

        AdsManager.AddBannerAds();
        idle();
        assertSame(banner, AdsManager.adView);

        // Removal must detach the view, and the next call must build a fresh banner rather than
        // reuse it.
        AdsManager.RemoveBannerAds();
        idle();
        assertNull(banner.getParent());
        AdsManager.AddBannerAds();
        idle();
        assertNotSame(banner, AdsManager.adView);
        assertSame(UnityPlayerActivity.MFrameLayout, AdsManager.adView.getParent());
    }

    @Test
    public void failedBannerLeavesNoView() {
        AdsManager.bannerId = "";
        AdsManager.AddBannerAds();
        idle();
        assertNull(AdsManager.adView);
        assertEquals(0, UnityPlayerActivity.MFrameLayout.getChildCount());
    }

    @Test
    public void interstitialShowsOnceReadyAndLoadsAgainAfterClosing() {
        AdsManager.ShowInt();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AdsManager.iadReady);

        AdsManager.ShowInt();
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(log -> log.msg.equals("RewardVideoButton.CompleteAd()")));

        // Cancelling dismisses the dialog, which fires onAdClosed; the next ShowInt then only
        // loads again and shows no new dialog.
        shown.cancel();
        idle();
        assertFalse(AdsManager.iadReady);
        AdsManager.ShowInt();
        idle();
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(AdsManager.iadReady);
    }
}
