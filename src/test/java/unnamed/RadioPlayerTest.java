/*
 * Exercises RadioPlayer without an activity: each test builds a player on the Robolectric
 * application and launches the tasks MainActivity uses, StationInitTask and then AutostartTask or
 * StationStartTask, on the player's own scope through run, then polls with until while loading and
 * tuning finish in the background. Players in one test share the "slop" SharedPreferences, so a
 * second player built with watching() sees what the first stored: the last channel, the clips seen
 * and the reported ones, which is what the restart tests rely on. The ad tests write ads.since and
 * ads.lastAt directly to force a break or hold one back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreensTestBase.until;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player as MainActivity joins it: a RadioPlayer, then StationInitTask on its scope. */
@RunWith(RobolectricTestRunner.class)
public class RadioPlayerTest {
    /**
     * The Robolectric application every player in a test is built on, so they all reach the same
     * storage.
     */
    private Application app;
    /**
     * The store the players write to; tests read and write the ad counters in it directly.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("slop", 0);
        // mute is static and set before any player is built, so it holds for every player in this
        // class.
        PlaybackSettings.mute = true;
    }

    static void run(RadioPlayer player, kotlin.jvm.functions.Function2 task) {
        // Hands a task to the player's own scope; the (scope, cont) lambdas below use it to call
        // RadioPlayer's suspend methods from Java by passing the continuation on.
        Closeables.launch(player.scope, null, task, 3);
    }

    /** A started player, watching (the autostart path) with its first clip on. */
    private RadioPlayer watching() {
        RadioPlayer player = new RadioPlayer(app);
        run(player, new StationInitTask(player, null));
        // The autostart task follows init on the same scope, as the autostart extra does; until
        // then waits for the first clip.
        run(player, new AutostartTask(player, null, (byte) 5));
        until(() -> player.getCurrentItem() != null);
        return player;
    }

    /** A fresh player with the line-up and channel 1's clips loaded, and one ad that may air. */
    private RadioPlayer channelOneWithAnAd() {
        RadioPlayer player = new RadioPlayer(app);
        run(player, new StationInitTask(player, null));
        // The line-up loads first, then channel 1's clips are loaded into channelCache under key
        // 1.
        until(() -> !player.getChannels().isEmpty());
        run(player, (scope, cont) -> player.loadChannelItems(1, (kotlin.coroutines.Continuation) cont));
        until(() -> player.channelCache.containsKey(1));
        // The single ad has no dates and no weight, which
        // adsAirOnlyInsideTheirDateWindowWithWeight shows is enough to be a candidate.
        player.setAdConfig(new AdConfig(Arrays.asList(ad("ad-cola", null, null, null)), new AdRules(8, 3, 420.0)));
        return player;
    }

    private static String uri(RadioPlayer player) {
        // musicPlayer is the TV's player; this is the address of the clip it has loaded.
        return player.musicPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void startupLoadsLineUpAndTunesToFirstFreshUnseenClip() {
        RadioPlayer player = watching();
        assertEquals(3, player.getChannels().size());
        // the channel's count override (2 -> 3) and the presets: 4 + 3 + 0
        assertEquals(7, (int) player.shortCount.getValue());
        assertEquals(0, player.getChannelIndex());
        // 1-b is channel 1's first fresh clip not yet seen, and its asset is clip-b.wav.
        assertEquals("1-b", player.getCurrentItem().id);
        assertEquals("asset:///media/clip-b.wav", uri(player));
        assertTrue(player.getWaiting());
        // the tape shelf holds every playable short that is not blocked
        assertEquals(5, player.getItems().size());
        assertFalse((Boolean) player.loading.getValue());
    }

    @Test
    public void tunedChannelIsRememberedByTheNextStart() {
        RadioPlayer player = watching();
        // Index 1 is the second channel, LOOPS, whose first clip here is 2-b.
        run(player, (scope, cont) -> player.tuneChannel(1, false, 1, 0, (kotlin.coroutines.Continuation) cont));
        until(() -> player.getCurrentItem() != null && player.getCurrentItem().id.startsWith("2-"));
        assertEquals("2-b", player.getCurrentItem().id);

        // The new player reads the same prefs, so it starts on index 1 instead of 0.
        RadioPlayer next = watching();
        assertEquals(1, next.getChannelIndex());
    }

    @Test
    public void seenClipsAreNotReplayedByTheNextStart() {
        RadioPlayer player = watching();
        // Both 1-b and the clip playNext moves to are now seen, so the next start has to pick a
        // third one.
        player.playNext();
        String second = player.getCurrentItem().id;

        RadioPlayer next = watching();
        assertFalse(next.getCurrentItem().id.equals("1-b") || next.getCurrentItem().id.equals(second));
    }

    @Test
    public void emptyChannelIsSkippedInTheTuningDirection() {
        RadioPlayer player = watching();
        // Index 2 is STATIC with no shorts: tuning to it upward wraps to index 0, and tuning to it
        // downward lands on index 1.
        run(player, (scope, cont) -> player.tuneChannel(2, false, 1, 0, (kotlin.coroutines.Continuation) cont));
        until(() -> player.getChannelIndex() == 0 && player.getCurrentItem() != null);
        run(player, (scope, cont) -> player.tuneChannel(2, false, -1, 0, (kotlin.coroutines.Continuation) cont));
        until(() -> player.getChannelIndex() == 1);
    }

    @Test
    public void nextClipTakesQueueFirstThenUnseenThenWrapsAround() {
        RadioPlayer player = watching();
        Clip queued = player.getItems().stream().filter(c -> c.id.equals("2-a")).findFirst().get();
        // The queue is replaced with one clip from another channel; playNext takes it ahead of
        // channel order, and busy stays true only while that queued clip plays.
        player.queue = new ArrayDeque<>(Arrays.asList(queued));
        player.playNext();
        assertEquals("2-a", player.getCurrentItem().id);
        assertTrue(player.getBusy());

        player.playNext();
        assertFalse(player.getBusy());
        // Back in channel 1 the unseen clips come next, 1-a then 1-c; with all three seen, the
        // order wraps to 1-b.
        assertEquals("1-a", player.getCurrentItem().id);
        player.playNext();
        assertEquals("1-c", player.getCurrentItem().id);
        player.playNext();
        assertEquals("1-b", player.getCurrentItem().id);
    }

    @Test
    public void reportedClipIsHiddenNowAndAfterRestart() {
        RadioPlayer player = watching();
        // The current clip 1-b is reported; it leaves the cache and the shelf, and 1-a plays in
        // its place.
        player.reportItem();
        assertEquals("HIDDEN. WE HAVE BEEN TOLD. THANK YOU.", player.getStatusMessage());
        assertEquals("1-a", player.getCurrentItem().id);
        assertFalse(player.channelCache.get(1).stream().anyMatch(c -> c.id.equals("1-b")));
        assertFalse(player.getItems().stream().anyMatch(c -> c.id.equals("1-b")));

        RadioPlayer next = watching();
        assertFalse(next.channelCache.get(1).stream().anyMatch(c -> c.id.equals("1-b")));
        // resumes after the last clip played
        assertEquals("1-c", next.getCurrentItem().id);
    }

    @Test
    public void skipShowsStandByThenPlaysTheNextClip() {
        RadioPlayer player = watching();
        player.skipCurrent();
        // pendingUntil is a future time while stand-by shows, and 1-b stays current until it
        // passes; afterwards 1-a plays and pendingUntil is back to 0.
        assertTrue(player.pendingUntil > System.currentTimeMillis());
        assertEquals(List.of("PLEASE STAND BY"), player.textLines);
        assertEquals("1-b", player.getCurrentItem().id);
        until(() -> !player.getCurrentItem().id.equals("1-b"));
        assertEquals("1-a", player.getCurrentItem().id);
        assertEquals(0L, player.pendingUntil);
    }

    @Test
    public void powerTurnsThePictureOffAndOn() {
        RadioPlayer player = watching();
        player.togglePower();
        assertFalse(player.getPowerOn());
        assertFalse(player.musicPlayer.getPlayWhenReady());
        assertEquals("TV OFF", player.getStatusMessage());
        player.togglePower();
        assertTrue(player.getPowerOn());
        assertTrue(player.musicPlayer.getPlayWhenReady());
    }

    @Test
    public void volumeStepsAreClampedAndRadioMutesTheTv() {
        RadioPlayer player = watching();
        // From the starting 0.8: plus 0.1 gives 0.9, plus 0.5 is clamped to 1, minus 2 is clamped
        // to 0, and both players follow the value.
        player.adjustVolume(0.1f);
        assertEquals(0.9f, player.musicPlayer.getVolume(), 1e-4);
        player.adjustVolume(0.5f);
        assertEquals(1f, player.getVolume(), 1e-4);
        player.adjustVolume(-2f);
        assertEquals(0f, player.musicPlayer.getVolume(), 1e-4);
        assertEquals(0f, player.radioPlayer.getVolume(), 1e-4);
    }

    @Test
    public void radioPlaysAStationAndStopsAgain() {
        RadioPlayer player = watching();
        // The radio list loads in the background, so toggleRadio would have nothing to play before
        // it arrives.
        until(() -> !player.getRadioList().isEmpty());
        player.toggleRadio();
        assertTrue(player.getRadioOn());
        assertEquals("SLOP RADIO", player.getStatusMessage());
        assertEquals("asset:///media/radio.wav", player.radioPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.radioPlayer.getPlayWhenReady());
        // The TV is silenced while the radio plays and returns to 0.8 once the radio is off.
        assertEquals(0f, player.musicPlayer.getVolume(), 1e-4);

        player.toggleRadio();
        assertFalse(player.getRadioOn());
        assertFalse(player.radioPlayer.getPlayWhenReady());
        assertNull(player.getRadioTrack());
        assertEquals("RADIO OFF", player.getStatusMessage());
        assertEquals(0.8f, player.musicPlayer.getVolume(), 1e-4);
    }

    @Test
    public void commercialBreakWhenThePrefsSayOneIsDueThenBackToTheSlop() {
        RadioPlayer player = channelOneWithAnAd();
        // 99 plays since the last ad and a last-ad time of 0 make the next playNext a break.
        prefs.edit().putInt("ads.since", 99).putLong("ads.lastAt", 0L).commit();
        player.playNext();
        assertEquals("ad-cola", player.getCurrentItem().id);
        assertEquals("📺 COMMERCIAL BREAK · ad-cola", player.getSubtitle());
        assertEquals("COMMERCIAL BREAK", player.getStatusMessage());
        // Airing the ad sets the counter back to 0.
        assertEquals(0, prefs.getInt("ads.since", -1));

        player.playNext();
        assertEquals("BACK TO THE SLOP", player.getStatusMessage());
        // After the ad the channel carries on with 1-b, the clip that would have come without the
        // break.
        assertEquals("1-b", player.getCurrentItem().id);
    }

    @Test
    public void noBreakBeforeTheIntervalIsReached() {
        RadioPlayer player = channelOneWithAnAd();
        // With only 2 plays counted, playNext plays the channel's clip instead of the ad.
        prefs.edit().putInt("ads.since", 2).commit();
        player.playNext();
        assertEquals("1-b", player.getCurrentItem().id);
    }

    @Test
    public void adsAirOnlyInsideTheirDateWindowWithWeight() {
        RadioPlayer player = new RadioPlayer(app);
        // Of five ads, past has ended, future has not begun and weightless has weight 0; only open
        // (no dates, no weight) and now (inside its window, weight 2) remain, in list order.
        player.setAdConfig(new AdConfig(Arrays.asList(
                ad("past", "2000-01-01", "2000-12-31", null),
                ad("future", "2999-01-01", null, null),
                ad("weightless", null, null, 0.0),
                ad("open", null, null, null),
                ad("now", "2000-01-01", "2999-12-31", 2.0)), new AdRules(8, 3, 420.0)));
        List<Ad> candidates = player.getAdCandidates();
        assertEquals(Arrays.asList("open", "now"), candidates.stream().map(Ad::getId).toList());
    }

    private static Ad ad(String id, String start, String end, Double weight) {
        // Only the id, start and end dates and weight vary; every ad points at the same asset.
        return new Ad(id, id, null, null, "asset:///media/ad.wav", null, null, null, null, start, end, weight);
    }

    @Test
    public void trackEndCountsTowardTheNextBreakAndPlaysOn() {
        RadioPlayer player = watching();
        int since = prefs.getInt("ads.since", 0);
        // When 1-b ends by itself the player moves on to 1-a and the count of plays since the last
        // ad rises.
        until(() -> player.getCurrentItem().id.equals("1-a"));
        assertTrue(prefs.getInt("ads.since", 0) > since);
    }

    @Test
    public void failedClipIsSkipped() {
        RadioPlayer player = watching();
        // The clip's asset does not exist, so playback fails; its id goes into skipped and another
        // clip is played.
        player.playItem(new Clip("broken", "upload", "asset:///media/missing.wav", null, null, null, null, null, 1, false), false);
        until(() -> player.getSkipped().contains("broken"));
        until(() -> !player.getCurrentItem().id.equals("broken"));
    }

    @Test
    public void sharedShortPlaysWithItsNote() {
        RadioPlayer player = new RadioPlayer(app);
        // Setting the link before init makes the start play 2-a on channel 2 instead of the first
        // fresh clip.
        player.setPendingLink(new Pair<>("2-a", 2));
        run(player, new StationInitTask(player, null));
        until(() -> player.getCurrentItem() != null && player.getCurrentItem().id.equals("2-a"));
        assertEquals("SHARED WITH YOU", player.getSubtitle());
        assertTrue(player.getWaiting());
        // The link is cleared once it has been played, so a later start does not replay it.
        assertNull(player.getPendingLink());
    }

    @Test
    public void sharedShortThatIsGoneSaysSo() {
        RadioPlayer player = watching();
        player.setPendingLink(new Pair<>("no-such-short", 1));
        // On a player already watching, StationStartTask takes up the pending link; a short that
        // is not found is reported on the status line.
        run(player, new StationStartTask(player, null, (byte) 1));
        until(() -> "THAT SHORT HAS LEFT THE BUILDING".equals(player.getStatusMessage()));
    }
}
