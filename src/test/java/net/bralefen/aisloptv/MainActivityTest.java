/*
 * Drives MainActivity under Robolectric the way the host starts it, and checks the intro, the
 * saved channel, the autostart, mute and ad extras, deep links, the lifecycle and the update
 * check. Every test goes through start, which builds and sets up the activity and then advances
 * the paused choreographer and main looper for three seconds with Start.run, so the channel load
 * and the first frames settle before any assertion. Keys go to the root ComposeView with a short
 * run after each. tearDown puts the static PlaybackSettings.mute back, because it outlives the
 * activity and would carry into later tests.
 */
package net.bralefen.aisloptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ComposeView;
import unnamed.PlaybackSettings;
import unnamed.RadioPlayer;

/** The app as the host starts it: MainActivity with its intent, its screens and its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds the controller of the latest start so tests can call pause, resume, newIntent or
     * destroy on it; a second start in the same test replaces it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // With the choreographer paused, frames only come when Start.run idles the looper 16 ms at
        // a time, so screen timing follows the test and not the wall clock.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // The update check goes to a closed port on this machine unless a test serves one.
        System.setProperty("streamsite.base", "http://127.0.0.1:9/");
    }

    @After
    public void tearDown() {
        // mute is static, so a test that sets it through the "mute" extra would otherwise leave it
        // on for every later test in the same JVM.
        PlaybackSettings.mute = false;
    }

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Three seconds of looper time lets the start-up loads and the first frames finish before
        // the caller looks at the screen or the player.
        Start.run(3000);
        return controller.get();
    }

    private MainActivity start(String... extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Each name becomes a string extra with the value "1"; Start's -Dextras form gives the
        // same result for name=1.
        for (String extra : extras) {
            intent.putExtra(extra, "1");
        }
        return start(intent);
    }

    private static void press(MainActivity activity, int... keys) {
        for (int key : keys) {
            Start.view(activity).pressKey(key);
            // 300 ms after each key lets the focus move or click be processed and drawn before the
            // next key is sent.
            Start.run(300);
        }
    }

    private static void turnOn(MainActivity activity) {
        ComposeView view = Start.view(activity);
        view.clickableWithText("TURN ON THE TV").click();
        // 1.5 s of looper time lets the tune that the button starts finish before the caller
        // asserts.
        Start.run(1500);
    }

    @Test
    public void startsOnTheIntroWithTheChannelCount() {
        MainActivity activity = start();
        ComposeView view = Start.view(activity);
        // With the test line-up that is 4 + 3 + 0 shorts over three channels; the player is not
        // watching yet.
        assertTrue(view.texts().contains("7 SHORTS · 3 CHANNELS"));
        assertTrue(view.texts().contains("TURN ON THE TV"));
        assertFalse(activity.station.getWaiting());
    }

    @Test
    public void theStartButtonTunesTheSavedChannel() {
        MainActivity first = start();
        // DOWN then CENTER reach and press the start button by key, as a remote would, instead of
        // clicking it.
        press(first, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        Start.run(1500);
        assertTrue(first.station.getWaiting());
        assertEquals(1, (int) first.station.getCurrentItem().channelNumber);
        // The extra second of looper time after channelUp lets the new channel be stored before
        // destroy; the second start then tunes to channel 2 instead of 1.
        first.station.channelUp();
        Start.run(1000);
        controller.pause().stop().destroy();

        MainActivity second = start();
        turnOn(second);
        assertEquals(2, second.station.getCurrentChannel().number);
        assertTrue(Start.view(second).texts().contains("CH 02 · LOOPS"));
    }

    @Test
    public void autostartWatchesWithoutTheIntro() {
        // The autostart extra tunes channel 1 straight away, so the intro's start button never
        // shows.
        MainActivity activity = start("autostart");
        RadioPlayer player = activity.station;
        assertTrue(player.getWaiting());
        assertEquals(1, player.getCurrentChannel().number);
        assertFalse(Start.view(activity).texts().contains("TURN ON THE TV"));
    }

    @Test
    public void muteExtraSilencesTheSounds() {
        start("mute");
        assertTrue(PlaybackSettings.mute);
    }

    @Test
    public void adExtraMakesABreakDue() {
        MainActivity activity = start("ad");
        SharedPreferences prefs = activity.getSharedPreferences("slop", 0);
        // The ad extra writes the same counters that RadioPlayerTest uses to force a break: 99
        // plays since the last ad and a last-ad time of 0.
        assertEquals(99, prefs.getInt("ads.since", 0));
        assertEquals(0L, prefs.getLong("ads.lastAt", -1L));
    }

    @Test
    public void deepLinkInNewIntentReachesThePlayer() {
        MainActivity activity = start();
        // a link to a short that is not (or no longer) on its channel
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shorts-channel.example/?=1")));
        Start.run(500);
        assertEquals("THAT SHORT HAS LEFT THE BUILDING", activity.station.getStatusMessage());
    }

    @Test
    public void pauseAndResumeStopAndRestartThePlayers() {
        MainActivity activity = start("autostart");
        RadioPlayer player = activity.station;
        // The radio is turned on first so that pause has to stop both players, not only the TV's.
        player.toggleRadio();
        controller.pause();
        assertFalse(player.musicPlayer.getPlayWhenReady());
        assertFalse(player.radioPlayer.getPlayWhenReady());
        controller.resume();
        assertTrue(player.musicPlayer.getPlayWhenReady());
        assertTrue(player.radioPlayer.getPlayWhenReady());
    }

    @Test
    public void manualUpdateCheckWithoutTheSiteSaysSo() {
        MainActivity activity = start();
        // setUp points the site at a closed port, so the check fails and the player's status line
        // says so.
        activity.updater.check(true);
        Start.run(1000);
        assertEquals("COULD NOT REACH STREAMSITE.EXAMPLE", activity.station.getStatusMessage());
    }
}
