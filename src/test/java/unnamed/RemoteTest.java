/*
 * Checks the room's overlay through ScreensTestBase: the top bar, the channel label and the
 * remote, which the ⋯ button opens into the full SLOPTRONIC panel. Buttons are found by their text
 * or by the type and kind of their click action: DismissAction 1 for the centre button (full
 * screen), DismissAction 2 for folding the remote, PlayerAction 4 for power and ClickAction for
 * the die. Each test presses a button and checks the player or scene state it changes. Tuning
 * finishes in the background, so channel checks wait with until, and checks of drawn text run
 * frames first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's overlay (playerOverlay): the top bar, the channel label and the remote, SLOPTRONIC. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest extends ScreensTestBase {

    private void expand() {
        click("\u22EF");
        // The screen dump is the failure message, so a panel that did not open can be seen.
        assertTrue(view.dump(), view.texts().contains("SLOPTRONIC"));
    }

    @Test
    public void expandShowsTheFullRemoteAndCloseFoldsIt() {
        assertFalse(view.texts().contains("SLOPTRONIC"));
        expand();
        // Opening the remote leaves the camera on the tv view.
        assertEquals("tv", scene.currentViewName());
        // The kind 2 button folds the remote; the compact bar with its ▲ comes back.
        assertTrue(button(onClick -> onClick instanceof DismissAction && ((DismissAction) onClick).kind == 2).click());
        frames();
        assertFalse(view.texts().contains("SLOPTRONIC"));
        assertTrue(view.texts().contains("\u25B2"));
    }

    @Test
    public void powerTurnsTheTvOffAndOn() {
        expand();
        // The same node is clicked twice because power toggles.
        ComposeUiNode power = button(onClick -> onClick instanceof PlayerAction && ((PlayerAction) onClick).kind == 4);
        power.click();
        assertFalse(player.getPowerOn());
        assertFalse(player.musicPlayer.getPlayWhenReady());
        frames();
        assertEquals("TV OFF", player.getStatusMessage());
        power.click();
        assertTrue(player.getPowerOn());
        assertTrue(player.musicPlayer.getPlayWhenReady());
    }

    @Test
    public void channelButtonsTuneUpAndDown() {
        // ▲ and ▼ sit on the compact bar; CH ▲ and CH ▼ on the full remote do the same tuning.
        press("\u25B2");
        until(() -> player.getChannelIndex() == 1 && player.getCurrentItem().id.startsWith("2-"));
        press("\u25BC");
        until(() -> player.getChannelIndex() == 0 && player.getCurrentItem().id.startsWith("1-"));
        expand();
        press("CH \u25B2");
        until(() -> player.getChannelIndex() == 1);
        press("CH \u25BC");
        until(() -> player.getChannelIndex() == 0);
    }

    @Test
    public void volumeButtonsStepTheVolume() {
        expand();
        // From 0.8, one step up gives 0.9 and two steps down give 0.7, and the TV player follows.
        press("VOL +");
        assertEquals(0.9F, player.getVolume(), 1e-4F);
        press("VOL \u2212");
        press("VOL \u2212");
        assertEquals(0.7F, player.getVolume(), 1e-4F);
        assertEquals(0.7F, player.musicPlayer.getVolume(), 1e-4F);
    }

    @Test
    public void muteAndRadioToggle() {
        expand();
        click("MUTE");
        assertTrue(player.getMuted());
        // Mute sets the TV player's volume to exactly 0; unmuting restores 0.8.
        assertEquals(0.0F, player.musicPlayer.getVolume(), 0.0F);
        click("MUTE");
        assertEquals(0.8F, player.musicPlayer.getVolume(), 1e-4F);
        click("RADIO");
        assertTrue(player.getRadioOn());
        click("RADIO");
        assertFalse(player.getRadioOn());
    }

    @Test
    public void guideButtonsOpenTheGuideAndAboutOpensAbout() {
        click("GUIDE");
        assertTrue(player.getGuideOpen());
        // The guide's Close button has no text, so it is found by its content description.
        view.clickables().stream().filter(node -> "Close".equals(node.getContentDescription())).findFirst().get().click();
        frames();
        assertFalse(player.getGuideOpen());
        expand();
        // The full remote has its own GUIDE button, which opens the guide again.
        press("GUIDE");
        assertTrue(player.getGuideOpen());
        click("ABOUT");
        assertTrue(player.getAboutOpen());
    }

    @Test
    public void shareSendsTheShortsLinkThroughTheChooser() {
        expand();
        String id = player.getCurrentItem().id;
        click("SHARE");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text ends with a link carrying the current short's id and channel number 1.
        assertTrue(text, text.endsWith("\nhttps://shorts-channel.example/?c=" + id + "&ch=1"));
    }

    @Test
    public void reportHidesTheShortAndPlaysTheNext() {
        expand();
        String id = player.getCurrentItem().id;
        click("REPORT");
        assertTrue(player.getReported().contains(id));
        until(() -> !player.getCurrentItem().id.equals(id));
        assertEquals("HIDDEN. WE HAVE BEEN TOLD. THANK YOU.", player.getStatusMessage());
    }

    @Test
    public void diceButtonsRollTheDie() {
        // The die is rolled once from the room's button; diceRoll is then cleared so the second
        // check proves that ROLL on the remote rolls too.
        button(onClick -> onClick instanceof ClickAction).click();
        assertNotNull(scene.diceRoll);
        scene.diceRoll = null;
        expand();
        click("ROLL");
        assertNotNull(scene.diceRoll);
    }

    @Test
    public void centreButtonOpensFullScreenAndViewChipsMoveTheCamera() {
        expand();
        // The TABLE chip moves the camera to the table view, and the strip of view chips, COUCH
        // among them, stays shown.
        click("TABLE");
        assertEquals("table", scene.currentViewName());
        assertTrue(view.texts().contains("COUCH"));
        button(onClick -> onClick instanceof DismissAction && ((DismissAction) onClick).kind == 1).click();
        // The toggle state true is full screen.
        assertEquals(Boolean.TRUE, scene.toggleState.getValue());
    }

    @Test
    public void channelGridTunesToThePickedChannel() {
        expand();
        // "02" is the second channel's number in the remote's grid; picking it tunes index 1.
        click("02");
        until(() -> player.getChannelIndex() == 1 && player.getCurrentItem().id.startsWith("2-"));
    }

    @Test
    public void channelLabelShowsTheChannelAndFollowsATune() {
        assertTrue(view.dump(), view.texts().contains("CH 01 \u00b7 SLOP ONE"));
        player.channelUp();
        // The label only changes after the tune finishes and a frame redraws it.
        until(() -> player.getCurrentItem().id.startsWith("2-"));
        frames();
        assertTrue(view.texts().contains("CH 02 \u00b7 LOOPS"));
    }
}
