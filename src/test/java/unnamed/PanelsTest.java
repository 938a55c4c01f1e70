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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide, the about page and the update banner over the room. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest extends ScreensTestBase {

    private void clickClose() {
        for (ComposeUiNode node : view.clickables()) {
            if ("Close".equals(node.getContentDescription())) {
                node.click();
                frames();
                return;
            }
        }
        throw new AssertionError(view.dump());
    }

    private String nextUrl(android.app.Activity from) {
        Intent intent = from != null ? shadowOf(from).getNextStartedActivity() : shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void guideCountsShortsPerChannelAndCloses() {
        player.setGuideOpen(true);
        show((composer, changed) -> {
            TvScreens.guideScreen(player, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(view.texts().contains("7 shorts on air \u00b7 3 channels"));
        // each card: number, name, full name, the count (LOOPS' 2 overridden to 3), the fresh shorts
        assertEquals(Arrays.asList("01", "SLOP ONE", "The first slop channel", "4 shorts", "1 NEW", "\u25B6 ON NOW"),
                withText("SLOP ONE").texts());
        assertEquals(Arrays.asList("02", "LOOPS", "Short loops all day", "3 shorts", "1 NEW"), withText("LOOPS").texts());
        assertEquals(Arrays.asList("03", "STATIC", "Nothing on yet", "0 shorts"), withText("STATIC").texts());
        clickClose();
        assertFalse(player.getGuideOpen());
    }

    @Test
    public void guideCardTunesToItsChannel() {
        player.setGuideOpen(true);
        show((composer, changed) -> {
            TvScreens.guideScreen(player, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });
        press("LOOPS");
        assertFalse(player.getGuideOpen());
        until(() -> player.getChannelIndex() == 1 && player.getCurrentItem().id.startsWith("2-"));
        assertTrue(withText("LOOPS").texts().contains("\u25B6 ON NOW"));
    }

    @Test
    public void aboutOpensTheSitesPagesAndCloses() {
        UpdateChecker updater = new UpdateChecker(app, player);
        player.setAboutOpen(true);
        show((composer, changed) -> {
            TvScreens.aboutScreen(player, updater, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });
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

    @Test
    public void checkForUpdatesFindsTheNewVersion() throws Exception {
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/update.json", exchange -> {
            byte[] body = "{\"version\":\"2.0\",\"url\":\"https://shorts-channel.example/slop.apk\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        System.setProperty("streamsite.base", "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        try {
            UpdateChecker updater = new UpdateChecker(app, player);
            show((composer, changed) -> {
                TvScreens.aboutScreen(player, updater, (lj) composer, 0);
                return UnitValue.INSTANCE;
            });
            click("CHECK FOR UPDATES");
            until(() -> ((zd0) updater.d).getValue() != null);
            assertEquals("2.0", ((UpdateInfo) ((zd0) updater.d).getValue()).version);
        } finally {
            System.clearProperty("streamsite.base");
            site.stop(0);
        }
    }

    private UpdateChecker banner() {
        UpdateChecker updater = new UpdateChecker(app, player);
        show((composer, changed) -> {
            TvScreens.updateBanner(updater, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(view.texts().isEmpty());
        ((zd0) updater.d).setValue(new UpdateInfo("2.0", "https://shorts-channel.example/slop.apk"));
        frames();
        assertTrue(view.texts().contains("A NEW AI SLOP TV"));
        return updater;
    }

    @Test
    public void notNowPutsTheOfferAway() {
        UpdateChecker updater = banner();
        press("NOT NOW");
        assertNull(((zd0) updater.d).getValue());
        assertTrue(view.texts().isEmpty());
    }

    @Test
    public void downloadOpensThePackagesAddress() {
        banner();
        press("DOWNLOAD");
        assertEquals("https://shorts-channel.example/slop.apk", nextUrl(null));
    }
}
