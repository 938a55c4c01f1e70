package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intro before watching: TRY AGAIN after the channels failed to load (TURN ON THE TV: MainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class IntroTest extends ScreensTestBase {

    @Override
    boolean watching() {
        return false;
    }

    @Test
    public void tryAgainLoadsTheChannelsAgain() {
        player.setStatusMessage("COULD NOT LOAD THE CHANNELS");
        frames();
        press("TRY AGAIN");
        until(() -> player.getStatusMessage() == null && !(Boolean) player.loading.getValue());
        frames();
        assertTrue(view.texts().contains("TURN ON THE TV"));
    }
}
