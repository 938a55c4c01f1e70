/*
 * Checks the guide, the about page and the update banner drawn over the room, using the started
 * activity, clicks and until from ScreensTestBase. About's links and the banner's DOWNLOAD are
 * checked through the ACTION_VIEW intent Robolectric records, not by any browser opening. The
 * banner tests start a local HttpServer on a free port, point streamsite.base at it, and press
 * About's CHECK FOR UPDATES, so the update checker's offer holds version 2.0 before NOT NOW or
 * DOWNLOAD is pressed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide, the about page and the update banner over the room. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest extends ScreensTestBase {
    /**
     * Null unless a banner test started it; stopSite shuts it after each test so its port and
     * thread do not outlive the test.
     */
    private HttpServer site;

    @After
    public void stopSite() {
        if (site != null) {
            // A delay of 0 stops the server at once without waiting for open exchanges.
            site.stop(0);
        }
    }

    private void clickClose() {
        // The Close buttons carry no text, only a content description, so they are found by that.
        for (ComposeUiNode node : view.clickables()) {
            if ("Close".equals(node.getContentDescription())) {
                node.click();
                frames();
                return;
            }
        }
        // The screen dump goes into the failure so a missing Close button can be seen.
        throw new AssertionError(view.dump());
    }

    private String nextUrl(android.app.Activity from) {
        // With null the intent is read from the application, because the banner's DOWNLOAD opens
        // the address through the checker's app (UpdateNavigation) and not through the activity.
        Intent intent = from != null ? shadowOf(from).getNextStartedActivity() : shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void guideCountsShortsPerChannelAndCloses() {
        click("GUIDE");
        assertTrue(view.texts().contains("7 shorts on air \u00b7 3 channels"));
        // each card: number, name, full name, the count (LOOPS' 2 overridden to 3), the fresh shorts
        assertEquals(Arrays.asList("01", "SLOP ONE", "The first slop channel", "4 shorts", "1 NEW", "\u25B6 ON NOW"),
                withText("SLOP ONE").texts());
        assertEquals(Arrays.asList("02", "LOOPS", "Short loops all day", "3 shorts", "1 NEW"), withText("LOOPS").texts());
        // An empty channel shows its count but no NEW line, and only the tuned channel shows ON
        // NOW.
        assertEquals(Arrays.asList("03", "STATIC", "Nothing on yet", "0 shorts"), withText("STATIC").texts());
        clickClose();
        assertFalse(player.getGuideOpen());
    }

    @Test
    public void guideCardTunesToItsChannel() {
        click("GUIDE");
        // Pressing a card closes the guide at once; the tune itself finishes later, hence the
        // wait.
        press("LOOPS");
        assertFalse(player.getGuideOpen());
        until(() -> player.getChannelIndex() == 1 && player.getCurrentItem().id.startsWith("2-"));
        click("GUIDE");
        // Reopening the guide after the tune moves ON NOW to the LOOPS card.
        assertTrue(withText("LOOPS").texts().contains("\u25B6 ON NOW"));
    }

    @Test
    public void aboutOpensTheSitesPagesAndCloses() {
        click("ABOUT");
        assertTrue(view.texts().contains("AI SLOP TV 1.0"));
        click("shorts-channel.example");
        assertEquals("https://shorts-channel.example/", nextUrl(activity));
        click("Privacy");
        assertEquals("https://shorts-channel.example/privacy.html", nextUrl(activity));
        click("Support");
        assertEquals("https://shorts-channel.example/support.html", nextUrl(activity));
        clickClose();
        assertFalse(player.getAboutOpen());
    }

    /** About's CHECK FOR UPDATES against a site that serves version 2.0: the banner offers it over everything. */
    private void banner() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for streamsite.base.
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/update.json", exchange -> {
            byte[] body = "{\"version\":\"2.0\",\"url\":\"https://shorts-channel.example/slop.apk\"}".getBytes(StandardCharsets.UTF_8);
            // The body length is sent up front, so the response has a fixed length and closes
            // after the body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        System.setProperty("streamsite.base", "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        click("ABOUT");
        // The banner is absent before the check, so its later presence comes from the check.
        assertFalse(view.texts().contains("A NEW AI SLOP TV"));
        click("CHECK FOR UPDATES");
        // The check runs in the background; until waits for the offer state to fill.
        until(() -> ((SnapshotMutableStateImpl) activity.updater.offer).getValue() != null);
        assertEquals("2.0", ((UpdateInfo) ((SnapshotMutableStateImpl) activity.updater.offer).getValue()).version);
        // The offer is set, but a frame is needed before the banner shows.
        frames();
        assertTrue(view.texts().contains("A NEW AI SLOP TV"));
    }

    @Test
    public void notNowPutsTheOfferAway() throws Exception {
        banner();
        press("NOT NOW");
        // NOT NOW (UpdateNavigation kind 0) sets the offer back to null, which hides the banner.
        assertNull(((SnapshotMutableStateImpl) activity.updater.offer).getValue());
        assertFalse(view.texts().contains("A NEW AI SLOP TV"));
    }

    @Test
    public void downloadOpensThePackagesAddress() throws Exception {
        banner();
        press("DOWNLOAD");
        // Null reads the started intent from the application, where DOWNLOAD sends it.
        assertEquals("https://shorts-channel.example/slop.apk", nextUrl(null));
    }
}
