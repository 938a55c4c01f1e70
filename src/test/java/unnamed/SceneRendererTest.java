package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.filament.Box;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.TransformManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room as the app builds it: a started RadioPlayer watching its first clip, a SceneRenderer on a
 * SurfaceView with an empty settings map, and a 1280x720 surface. Frames are driven by calling
 * doFrame; taps go to the SurfaceView at the projected centre of a prop.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneRendererTest {
    private Application app;
    private RadioPlayer player;
    private SurfaceView surfaceView;
    private SceneRenderer scene;
    private long frameTime = 1_000_000_000L;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PlaybackSettings.mute = true;
        AppFonts.vt323 = Typeface.createFromAsset(app.getAssets(), "fonts/VT323-Regular.ttf");
        AppFonts.permanentMarker = Typeface.createFromAsset(app.getAssets(), "fonts/PermanentMarker-Regular.ttf");
        player = new RadioPlayer(app);
        Closeables.launch(player.scope, null, new StationInitTask(player, null), 3);
        Closeables.launch(player.scope, null, new AutostartTask(player, null, (byte) 5), 3);
        until(() -> player.getCurrentItem() != null);
        surfaceView = new SurfaceView(app);
        scene = new SceneRenderer(app, player, surfaceView, new HashMap<String, Float>());
        Choreographer.getInstance().removeFrameCallback(scene);
        SurfaceHolder holder = surfaceView.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1280, 720);
        }
        // One second after the TV is on, the camera glides from the room view to the TV.
        frames(2.8F);
        assertEquals("tv", scene.currentViewName());
    }

    /** The camera goes to a view and settles there. */
    private void look(String view) {
        scene.moveTo(view, 1.6F);
        frames(1.7F);
    }

    /** Runs 16 ms frames, letting the main looper (player, posted tasks) keep pace. */
    private void frames(float seconds) {
        for (int i = 0; i < Math.round(seconds / 0.016F); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            frameTime += 16_000_000L;
            scene.doFrame(frameTime);
            Choreographer.getInstance().removeFrameCallback(scene);
        }
    }

    /**
     * Frames (or looper steps before the scene exists) until done holds. Each step also waits 16 ms
     * of real time, since the player's deadlines (staticUntil ...) follow the wall clock.
     */
    private void until(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            if (scene != null) {
                frames(0.016F);
            } else {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private int entity(String name) {
        return (Integer) scene.entitiesByName.get(name);
    }

    /** A finger down and up on the SurfaceView over the centre of the entity's box. */
    private void tap(int entity) {
        TransformManager transforms = scene.transformManager();
        float[] world = new float[16];
        transforms.getWorldTransform(transforms.getInstance(entity), world);
        Box box = new Box();
        scene.renderableManager().getAxisAlignedBoundingBox(scene.renderableManager().getInstance(entity), box);
        float[] center = box.getCenter();
        float[] point = new float[4];
        Matrix.multiplyMV(point, 0, world, 0, new float[]{center[0], center[1], center[2], 1.0F}, 0);
        float[] viewProjection = new float[16];
        Matrix.multiplyMM(viewProjection, 0, scene.camera.projection, 0, scene.camera.viewMatrix, 0);
        float[] clip = new float[4];
        Matrix.multiplyMV(clip, 0, viewProjection, 0, point, 0);
        float x = (clip[0] / clip[3] * 0.5F + 0.5F) * 1280.0F;
        float y = (0.5F - clip[1] / clip[3] * 0.5F) * 720.0F;
        long now = SystemClock.uptimeMillis();
        surfaceView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        surfaceView.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        // The pick result comes back on the main looper.
        frames(0.016F);
    }

    private float[] tv(String parameter) {
        return (float[]) scene.tvScreen.material.parameters.get(parameter);
    }

    private static float value(MaterialInstance material, String parameter) {
        return ((float[]) material.parameters.get(parameter))[0];
    }

    @Test
    public void tvScreenFollowsThePlayer() {
        assertTrue(scene.renderer.frames > 100 && scene.view.renderCount == scene.renderer.frames);
        assertTrue(tv("power")[0] > 0.99F);
        // The probe read back the (undrawn, black) screen, so the TV light moved towards 0.35.
        assertTrue(scene.screenProbe.red < 0.6F);
        // The picture, once a clip has loaded and its static has passed.
        until(() -> tv("hasVideo")[0] == 1.0F && tv("snow")[0] == 0.0F);
        // Static after a tune.
        Closeables.launch(player.scope, null,
                (coroutineScope, continuation) -> player.tuneChannel(1, false, 1, 0, (Continuation) continuation),
                3);
        frames(0.032F);
        assertTrue(tv("snow")[0] > 0.5F && tv("tear")[0] > 0.5F);
        // Colour bars on a skip. The player is paused first (as in onPause), so the short test
        // clip cannot end and start the next one while the bars show.
        player.musicPlayer.setPlayWhenReady(false);
        player.skipCurrent();
        frames(0.5F);
        assertTrue(tv("bars")[0] > 0.99F);
        assertEquals(0.0F, tv("hasVideo")[0], 0.0F);
        // Power off.
        player.togglePower();
        frames(1.0F);
        assertEquals(0.0F, tv("power")[0], 0.0F);
    }

    @Test
    public void powerButtonTurnsTheTvOff() {
        tap(entity("BTN_POWER"));
        assertFalse(player.getPowerOn());
        assertEquals("tv", scene.currentViewName());
    }

    @Test
    public void channelKnobTunesTheNextChannel() {
        tap(entity("KNOB_CH"));
        until(() -> player.getChannelIndex() == 1);
        frames(0.1F);
        assertEquals(2, scene.shownChannel);
        assertEquals(0.436F, scene.channelKnobAngle, 1e-6F);
    }

    @Test
    public void volumeKnobTurnsTheVolumeUp() {
        int uploads = scene.tvScreen.overlayTexture.uploads;
        tap(entity("KNOB_VOL"));
        assertEquals(0.9F, player.getVolume(), 1e-6F);
        // The on-screen display is redrawn with the new level.
        assertTrue(scene.tvScreen.overlayTexture.uploads > uploads);
    }

    @Test
    public void boomboxTurnsTheRadioOn() {
        look("tapes");
        tap(entity("BOOMBOX"));
        assertTrue(player.getRadioOn());
        frames(0.5F);
        assertTrue(scene.lightManager().getIntensity(scene.lightManager().getInstance(scene.boomboxLight)) >= 60.0F);
    }

    @Test
    public void dieQueuesThatManyShorts() {
        look("table");
        tap(scene.diceEntity);
        int result = scene.diceRoll.result;
        frames(1.7F);
        // Channel 1 has three playable shorts; the first of the roll is already on.
        assertEquals("\ud83c\udfb2 ROLLING " + result + " SHORTS", player.getStatusMessage());
        assertEquals("DICE " + result + " \u00b7 1/" + result, player.getSubtitle());
        assertTrue(player.getBusy());
        assertEquals(Math.min(result, 3) - 1, player.queue.size());
        // Then the camera goes back to the TV.
        frames(1.5F);
        assertEquals("tv", scene.currentViewName());
    }

    @Test
    public void tapePlaysItsShortOnTheVcr() {
        until(() -> !scene.shelfVideos.isEmpty());
        look("tapes");
        Clip tape = (Clip) scene.shelfVideos.get(0);
        tap(entity("LABEL_0"));
        assertEquals(tape.id, player.getCurrentItem().id);
        frames(0.05F);
        assertEquals("\u25b6 PLAY", scene.vcrText);
        assertEquals("tapes", scene.currentViewName());
    }

    @Test
    public void lampSwitchesOff() {
        look("room");
        tap(entity("LAMP_shade"));
        assertFalse(scene.lampOn);
        frames(0.1F);
        assertEquals(0.6F * 0.45F, value(scene.materials.instances.get(0), "lmLevel"), 1e-6F);
        assertEquals(0.0F, ((float[]) scene.bulbMaterial.parameters.get("emissive"))[0], 0.0F);
    }

    @Test
    public void magazineOpensTheGuideAndPhoneAbout() {
        look("table");
        tap(entity("MAG"));
        assertTrue(player.getGuideOpen());
        look("room");
        tap(entity("PHONE"));
        assertTrue(player.getAboutOpen());
    }

    @Test
    public void lightmapLightsItsMaterial() {
        MaterialSpec spec = (MaterialSpec) scene.gltfMaterials.values().iterator().next();
        assertEquals(1.0F, value(scene.materials.createInstance(spec, scene.materials.whiteTexture), "lmLevel"), 0.0F);
        assertEquals(0.0F, value(scene.materials.createInstance(spec, null), "lmLevel"), 0.0F);
    }

    @Test
    public void blindsOpen() {
        look("window");
        tap(entity("BLIND_5"));
        assertTrue(scene.blindsOpen);
        frames(2.0F);
        // Slat 5 stacks under the head: 2.2 - 0.07 - 5 * 0.011.
        assertEquals(2.075F, scene.worldPosition(entity("BLIND_5")).y, 0.01F);
        assertEquals("window", scene.currentViewName());
    }

    @Test
    public void cameraMovesToANamedView() {
        scene.moveTo("window", 1.6F);
        frames(1.7F);
        Vec3 eye = scene.worldPosition(entity("VIEW_window"));
        assertEquals(eye.x, (float) scene.camera.eye[0], 1e-4F);
        assertEquals(eye.y, (float) scene.camera.eye[1], 1e-4F);
        assertEquals(eye.z, (float) scene.camera.eye[2], 1e-4F);
        assertEquals("window", scene.currentViewName());
    }
}
