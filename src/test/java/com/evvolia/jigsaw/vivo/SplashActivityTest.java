package com.evvolia.jigsaw.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Read once per test instance, since JUnit builds one instance for each test. It is written
     * back after every test because some tests replace the shared static id.
     */
    private final String splashId = Constants.SPLASH_ID;

    @After
    public void restoreSplashId() {
        Constants.SPLASH_ID = splashId;
    }

    private static Intent nextOf(ActivityController<SplashActivity> splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    private static Intent assertGameOpened(ActivityController<SplashActivity> splash) {
        Intent next = nextOf(splash);
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The splash is expected to finish itself when it opens the game.
        assertTrue(splash.get().isFinishing());
        return next;
    }

    @Test
    public void appStartsOnTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // MyApplication is expected to log app under the tag qwe when it is created.
        assertTrue(ShadowLog.getLogsForTag("qwe").stream().anyMatch(log -> log.msg.equals("app")));

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo launcher = pm.resolveActivity(pm.getLaunchIntentForPackage("com.evvolia.jigsaw.vivo"), 0).activityInfo;
        assertEquals(SplashActivity.class.getName(), launcher.name);
        assertEquals("欢乐拼图", launcher.loadLabel(pm).toString());
        assertEquals(R.style.UnityThemeSelector, launcher.getThemeResource());
    }

    @Test
    public void splashLeadsToTheGameScreenOnceDismissed() {
        Intent next = assertGameOpened(Robolectric.buildActivity(SplashActivity.class).setup());
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
        assertSame(game, UnityPlayerActivity.CurrentActivity);
        assertTrue(UnityPlayerActivity.MFrameLayout instanceof UnityPlayer);
    }

    @Test
    public void dismissalWhilePausedWaitsForResume() {
        // If the splash is paused before the three seconds pass, it must start nothing until it is
        // resumed, and then it opens the game.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        assertNull(nextOf(splash));
        splash.resume();
        assertGameOpened(splash);
    }

    @Test
    public void noAdShowsATipAndOpensTheGame() {
        Constants.SPLASH_ID = "";
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertGameOpened(splash);
        assertEquals("没有广告：position id is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adThatCannotBeBuiltOpensTheGame() {
        Constants.SPLASH_ID = null;
        assertGameOpened(Robolectric.buildActivity(SplashActivity.class).setup());
    }

    @Test
    public void backIsSwallowed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A full back press, down then up, must leave the splash running.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }
}
