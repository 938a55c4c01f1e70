package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens as the app shows them: a started player watching its first clip (the autostart
 * path), the room's SceneRenderer on a 1280x720 surface, and a ComposeView in an activity.
 */
public abstract class ScreensTestBase {
    Application app;
    Activity activity;
    RadioPlayer player;
    SceneRenderer scene;
    ComposeView view;

    @Before
    public void setUpScreens() {
        app = RuntimeEnvironment.getApplication();
        PlaybackSettings.mute = true;
        AppFonts.vt323 = Typeface.DEFAULT;
        AppFonts.permanentMarker = Typeface.DEFAULT;
        AppFonts.rubikFamily = new FontFamily(Collections.emptyList());
        AppFonts.vt323Family = AppFonts.rubikFamily;
        AppFonts.permanentMarkerFamily = AppFonts.rubikFamily;
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        player = new RadioPlayer(app);
        Closeables.launch(player.scope, null, new StationInitTask(player, null), 3);
        if (watching()) {
            Closeables.launch(player.scope, null, new AutostartTask(player, null, (byte) 5), 3);
            until(() -> player.getCurrentItem() != null);
        } else {
            until(() -> !player.getChannels().isEmpty());
        }
        SurfaceView surfaceView = new SurfaceView(app);
        scene = new SceneRenderer(app, player, surfaceView, new HashMap<String, Float>());
        Choreographer.getInstance().removeFrameCallback(scene);
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surfaceView.getHolder());
            callback.surfaceChanged(surfaceView.getHolder(), PixelFormat.RGBA_8888, 1280, 720);
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
    }

    /** Whether the player starts watching before the screen shows (the intro's test says no). */
    boolean watching() {
        return true;
    }

    void show(ComposableFunction content) {
        view.setContent(new ComposableLambda(-1, content, true));
        activity.setContentView(view);
        frames();
    }

    /** A few 16 ms frames of the main looper: effects, snapshot notifications, recomposition. */
    static void frames() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Frames until done holds; each also waits a little real time for the player's IO and deadlines. */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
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
