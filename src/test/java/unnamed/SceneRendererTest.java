package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.SurfaceView;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneRendererTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PlaybackSettings.mute = true;
        AppFonts.vt323 = Typeface.createFromAsset(app.getAssets(), "fonts/VT323-Regular.ttf");
        AppFonts.permanentMarker = Typeface.createFromAsset(app.getAssets(), "fonts/PermanentMarker-Regular.ttf");
    }

    @Test
    public void smoke() {
        RadioPlayer player = new RadioPlayer(app);
        SceneRenderer scene = new SceneRenderer(app, player, new SurfaceView(app), new HashMap<String, Float>());
        Choreographer.getInstance().removeFrameCallback(scene);
        scene.doFrame(1_000_000_000L);
        Choreographer.getInstance().removeFrameCallback(scene);
        assertTrue(scene.entitiesByName.containsKey("SCREEN_TV"));
        assertEquals("room", scene.currentViewName());
    }
}
