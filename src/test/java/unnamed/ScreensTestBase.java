package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.bralefen.aisloptv.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens as the user reaches them: MainActivity started as the host starts it (with autostart,
 * so the room and its overlay show, unless a test waits on the intro), its player, its room's
 * SceneRenderer and its ComposeView; keys and clicks go to that view.
 */
public abstract class ScreensTestBase {
    MainActivity activity;
    RadioPlayer player;
    SceneRenderer scene;
    ComposeView view;

    @Before
    public void startMainActivity() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The update check goes to a closed port on this machine unless a test serves one.
        System.setProperty("streamsite.base", "http://127.0.0.1:9/");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (watching()) {
            intent.putExtra("autostart", "1");
        }
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        player = activity.station;
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (watching()) {
            until(() -> player.getCurrentItem() != null && activity.rendererHolder.getValue() != null);
            scene = (SceneRenderer) activity.rendererHolder.getValue();
        } else {
            until(() -> !player.getChannels().isEmpty());
        }
        frames();
    }

    /** Whether the app starts watching (the autostart extra) rather than on the intro. */
    boolean watching() {
        return true;
    }

    /** A few 16 ms frames of the main looper: effects, snapshot notifications, recomposition, the scene. */
    static void frames() {
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    /** Frames until done holds. */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            step();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** One 16 ms frame, and a little real time for the player's IO and deadlines. */
    private static void step() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The innermost clickable that shows the text (full-screen layers are clickables around everything). */
    ComposeUiNode withText(String text) {
        ComposeUiNode found = null;
        for (ComposeUiNode node : view.clickables()) {
            if (node.texts().contains(text)) {
                found = node;
            }
        }
        return found;
    }

    /** Clicks the button that shows the text, as the remote's OK would, then lets the screen settle. */
    void click(String text) {
        ComposeUiNode node = withText(text);
        assertNotNull(text + " in\n" + view.dump(), node);
        assertTrue(node.click());
        frames();
    }

    /** The button whose click handler passes the test (for icon buttons without text). */
    ComposeUiNode button(Predicate<Object> onClick) {
        for (ComposeUiNode node : view.clickables()) {
            if (onClick.test(Clickables.onClick(node.element(Clickables.CLICKABLE)))) {
                return node;
            }
        }
        throw new AssertionError("no such button in\n" + view.dump());
    }

    /** Moves the focus with the D-pad to the button that shows the text and presses OK. */
    void press(String text) {
        int target = view.focusables().indexOf(withText(text));
        assertTrue(text + " in\n" + view.dump(), target >= 0);
        int key = view.focusables().indexOf(view.getFocused()) > target ? android.view.KeyEvent.KEYCODE_DPAD_LEFT
                : android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
        for (int i = 0; i < 200 && view.focusables().indexOf(view.getFocused()) != target; i++) {
            view.pressKey(key);
        }
        assertTrue(text, view.getFocused().texts().contains(text));
        view.pressKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        frames();
    }
}
