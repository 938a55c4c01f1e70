/*
 * Puts the room into full screen by clicking the remote's centre button, then finds the two
 * pointer-input handlers in the Compose tree and runs each on its own PointerScope, so tests can
 * feed taps and drags without real motion events. The order the tree gives them matters: the first
 * scope is the tap handler, the second the swipe handler. The tests check that BACK or a tap turns
 * the scene's toggle state off, that vertical swipes change channel and a sideways one skips the
 * short, and that the hint goes away by itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Full screen (the scene's toggle state on): BACK and a tap leave it, swipes change channel or short. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenTest extends ScreensTestBase {
    /**
     * Filled in tree order by openFullscreen: index 0 is the tap handler, index 1 the swipe
     * handler.
     */
    private final List<PointerScope> pointers = new ArrayList<>();

    @Before
    public void openFullscreen() {
        // the remote's centre button
        button(onClick -> onClick instanceof DismissAction && ((DismissAction) onClick).kind == 1).click();
        // A frame is needed before the full-screen layout and its hint appear in the tree.
        frames();
        assertTrue(view.texts().contains("swipe \u2191\u2193 channel \u00b7 \u2190\u2192 next short \u00b7 tap to exit"));
        // the tap handler, then the swipe handler, each on its own pointer scope
        for (ComposeUiNode node : view.getRoot().subtree()) {
            for (ModifierChain element : node.getModifier().elements()) {
                if (element instanceof SuspendPointerInputElement) {
                    PointerScope pointer = new PointerScope();
                    ((SuspendPointerInputElement) element).getHandler().invoke(pointer, null);
                    pointers.add(pointer);
                }
            }
        }
        // Exactly two handlers means the indices used by the tests point at tap and swipe.
        assertEquals(2, pointers.size());
    }

    @Test
    public void backLeavesFullScreen() {
        assertTrue(view.pressKey(KeyEvent.KEYCODE_BACK));
        assertEquals(Boolean.FALSE, scene.toggleState.getValue());
    }

    @Test
    public void tapLeavesFullScreen() {
        pointers.get(0).tap();
        assertEquals(Boolean.FALSE, scene.toggleState.getValue());
    }

    @Test
    public void swipeUpChangesChannelAndSidewaysSkipsTheShort() {
        // A drag of -200 on y (upward) tunes to the next channel, index 1, whose ids start with
        // "2-"; +200 comes back to index 0.
        pointers.get(1).drag(0.0F, -200.0F);
        until(() -> player.getChannelIndex() == 1 && player.getCurrentItem().id.startsWith("2-"));
        pointers.get(1).drag(0.0F, 200.0F);
        until(() -> player.getChannelIndex() == 0 && player.getCurrentItem().id.startsWith("1-"));
        String id = player.getCurrentItem().id;
        // The leftward drag adds the current id to skipped at once, so that is asserted before
        // waiting for the next clip.
        pointers.get(1).drag(-200.0F, 0.0F);
        assertTrue(player.getSkipped().contains(id));
        until(() -> !player.getCurrentItem().id.equals(id));
    }

    @Test
    public void hintGoesAfterAWhile() {
        // ValueEffect hides the full-screen hint only after its 4000 ms delay, so until has to
        // keep running the app past that.
        until(() -> !view.texts().contains("swipe \u2191\u2193 channel \u00b7 \u2190\u2192 next short \u00b7 tap to exit"));
    }
}
