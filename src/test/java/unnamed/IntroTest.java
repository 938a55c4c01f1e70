package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intro before watching: the counts, and the main button that turns the TV on. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest extends ScreensTestBase {

    @Override
    boolean watching() {
        return false;
    }

    @Test
    public void turnOnStartsWatching() {
        show((composer, changed) -> {
            TvScreens.introScreen(player, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(view.dump(), view.texts().contains("7 SHORTS \u00b7 3 CHANNELS"));
        assertFalse(player.getWaiting());
        press("TURN ON THE TV");
        until(() -> player.getWaiting() && player.getCurrentItem() != null);
    }

    @Test
    public void tryAgainLoadsTheChannelsAgain() {
        player.setStatusMessage("COULD NOT LOAD THE CHANNELS");
        show((composer, changed) -> {
            TvScreens.introScreen(player, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });
        press("TRY AGAIN");
        until(() -> player.getStatusMessage() == null && !(Boolean) player.loading.getValue());
        frames();
        assertTrue(view.texts().contains("TURN ON THE TV"));
    }
}
