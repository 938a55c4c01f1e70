/*
 * Loads a glTF room into a Filament scene and animates and renders it once per display frame. The
 * constructor reads room.glb, parses its JSON chunk for material factors, swaps the glTF materials
 * for shared lightmapped instances, and attaches runtime-compiled shaders for the lava lamp and
 * the window. It then adds lights, builds a procedural die and pizza, and registers with the
 * Choreographer. Each doFrame eases the camera, TV screen, lights, plants, clock, blinds, boombox
 * and die roll, then renders, sometimes reading back a small image of the TV. Nodes are found by
 * name through entitiesByName, and every animated node is re-posed each frame from its cached rest
 * transform, so no change accumulates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;

import com.google.android.filament.Box;
import com.google.android.filament.Camera;
import com.google.android.filament.ColorGrading;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Filament;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderTarget;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SurfaceOrientation;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;
import com.google.android.filament.TransformManager;
import com.google.android.filament.VertexBuffer;
import com.google.android.filament.View;
import com.google.android.filament.android.TextureHelper;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.filamat.MaterialBuilder;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.Gltfio;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;

import androidx.compose.runtime.MutableState;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Registers itself with the Choreographer at the end of construction and again at the start of
 * every doFrame, so frames keep coming as long as the callback is posted. Other code changes the
 * camera and the props through public fields and through methods such as moveTo, startOrbit,
 * orbitBy and rollDice; the next doFrame picks up those changes.
 */
public final class SceneRenderer implements Choreographer.FrameCallback {
    /**
     * Non-null only while a die roll is animating. doFrame advances its progress by delta / 1.6,
     * so a roll lasts about 1.6 seconds of rendered time. At the end doFrame snaps the die to the
     * final rotation and sets this back to null.
     */
    public DiceRoll diceRoll;
    /**
     * Non-null while the camera glides between viewpoints. While it is set, doFrame skips orbit
     * easing, so a tween always wins over a pending orbit goal.
     */
    public CameraTween cameraTween;
    /**
     * The last video list that refreshTapes rebuilt the shelf from. It is compared by reference,
     * so only a new list instance starts a rebuild, even if its contents are the same.
     */
    public List lastVideos;
    /**
     * Selects the portrait field-of-view rules in fitDistance and doFrame, and the 0.3 look-target
     * drop in moveTo for the couch and room views.
     */
    public boolean portrait;
    /**
     * When true, doFrame renders only when at least 250 ms have passed since lastRenderTime, which
     * is at most four frames per second.
     */
    public boolean lowPower;
    public long lastRenderTime;
    /**
     * Zero until the first rendered frame. That first frame then uses a fixed 0.016 s delta
     * instead of the gap from the previous frame.
     */
    public long lastFrameTime;
    /**
     * Time of the first rendered frame in nanoseconds. Every animation clock (the time variable in
     * doFrame) counts in seconds from here.
     */
    public long startTime;
    /**
     * The player's power state on the previous rendered frame. doFrame compares it with the
     * current state to catch the off-to-on change exactly once.
     */
    public boolean wasPoweredOn;
    /**
     * Orbit target as [yaw around Y, angle down from vertical, distance], all relative to
     * cameraTarget. It is null when not orbiting, and then orbitBy does nothing.
     */
    public float[] orbitGoal;
    /**
     * Eased copy of orbitGoal. doFrame moves it towards the goal each frame and places the camera
     * on the sphere it describes.
     */
    public float[] orbitCurrent;
    public boolean blindsOpen;
    /**
     * Goes from 0 (slats at rest) to 1 (slats stacked under the head). doFrame eases it towards
     * blindsOpen at rate 3 per second. It also scales the moon and window light levels.
     */
    public float blindsOpenAmount;
    /**
     * Index into lavaPalettes, 0 to 3. applyLavaColors and the lava light colour in doFrame both
     * read it.
     */
    public int lavaPaletteIndex;
    /**
     * Current lamp light intensity. Each frame it moves 20% of the way towards the goal instead of
     * switching at once.
     */
    public float lampLevel;
    /**
     * Channel knob rotation in radians. It grows by 0.436 each time the shown channel changes and
     * is never reduced.
     */
    public float channelKnobAngle;
    /**
     * doFrame renders only when this is non-null and the UiHelper reports it is ready.
     */
    public SwapChain swapChain;
    public int diceEntity;
    public final Context context;
    public final RadioPlayer player;
    public final SurfaceView surfaceView;
    /**
     * Optional overrides keyed by short names. The setting method casts each value to Float, so
     * every value here has to be a Float.
     */
    public final Map settings;
    public final UiHelper uiHelper;
    /**
     * Node name to entity id for every named entity of the asset. The rule in the constructor
     * prefers non-renderable nodes when names repeat.
     */
    public final HashMap entitiesByName;
    public final Handler handler;
    /**
     * View name to a pair of (eye position, look-at position). Filled from VIEW_/LOOK_ nodes, and
     * later given "tv" and "phone" entries by updateViewpoints.
     */
    public final HashMap viewpoints;
    public final MutableState currentView;
    public final MutableState orbiting;
    public Vec3 cameraPosition;
    public Vec3 cameraTarget;
    /**
     * Start at 1 so that width / height is 1, not a division by zero, until real sizes are stored.
     */
    public int viewportWidth;
    public int viewportHeight;
    /**
     * Default screen position, replaced in the constructor by the centre found under SCREEN_TV
     * when that node exists. updateViewpoints builds the "tv" and "phone" views around it.
     */
    public Vec3 tvScreenPosition;
    /**
     * The four wash spotlight entities, in the same order as their x offsets and colours in the
     * constructor.
     */
    public final int[] washLights;
    public boolean lampOn;
    /**
     * Local transforms captured the first time each entity is animated. Every per-frame transform
     * is built from these, so rotations and offsets never pile up frame after frame. An entity's
     * first restTransform call must come before anything moves it.
     */
    public final HashMap restTransforms;
    /**
     * Slat entities in BLIND_ index order. blindSlatRestHeights holds the rest Y value for each
     * one at the same list index.
     */
    public final ArrayList blindSlats;
    public final ArrayList blindSlatRestHeights;
    public final ArrayList plantLeaves;
    /**
     * -1 means no channel label has been drawn yet. The first change after that redraws the label
     * without turning the knob.
     */
    public int shownChannel;
    /**
     * The text currently drawn on the VCR display. The texture is redrawn only when the wanted
     * text differs from this.
     */
    public String vcrText;
    /**
     * Where a roll lands around, and where the die starts. createDice moves it in front of
     * TABLE_top when that node exists.
     */
    public Vec3 diceRestPosition;
    public Vec3 dicePosition;
    /**
     * Die orientation as a quaternion [x, y, z, w]. applyDiceTransform turns it into a matrix.
     */
    public float[] diceRotation;
    /**
     * Videos shown on the tape shelf, one per existing TAPE_ node, in slot order.
     * buildInteractables matches them to tapes by list index.
     */
    public List shelfVideos;
    /**
     * Four pairs of RGB triples. The first triple is the bright wax colour (uA and the lava light
     * colour); the second is the darker base colour (uB).
     */
    public final List lavaPalettes;
    public final ArrayList interactables;
    /**
     * Entity to interactable lookup, refilled at the end of buildInteractables.
     */
    public final HashMap interactableByEntity;
    public final Engine engine;
    public final Renderer renderer;
    public final Scene scene;
    public final View view;
    public final int cameraEntity;
    public final Camera camera;
    public final UbershaderProvider ubershader;
    public final AssetLoader assetLoader;
    /**
     * glTF material name to the factors read from room.glb's JSON chunk. A later material with the
     * same name replaces an earlier one.
     */
    public final HashMap gltfMaterials;
    public final FilamentAsset asset;
    public final TextureMaterials materials;
    /**
     * Set once the camera has a real viewpoint: the room view found in the asset, or a view pinned
     * by the "view" setting.
     */
    public boolean cameraPlaced;
    /**
     * The shared instance created for the glTF material named "bulb". doFrame drives its emissive
     * colour from lampOn.
     */
    public MaterialInstance bulbMaterial;
    public final TvScreen tvScreen;
    public final ScreenProbe screenProbe;
    public final Texture channelTexture;
    public final Texture vcrTexture;
    public MaterialInstance lavaMaterial;
    public MaterialInstance cityMaterial;
    /**
     * Each of these is 0 when its node is missing. rotateY returns early on 0, and doFrame checks
     * 0 before using the blinds head or the boombox.
     */
    public final int fanEntity;
    public final int hourHandEntity;
    public final int minuteHandEntity;
    public final int channelKnobEntity;
    public final int boomboxEntity;
    public final int blindsHeadEntity;
    /**
     * Light entities created in the constructor. doFrame changes their colours and intensities by
     * looking up their LightManager instances each frame.
     */
    public final int tvLight;
    public final int tvFillLight;
    public final int lampLight;
    public final int lavaLight;
    public final int boomboxLight;
    public final int diceLight;
    public final int moonLight;
    public final int windowLight;
    public final RoomLights room;
    /**
     * Set when the "view" setting chose the starting view. moveTo clears it.
     */
    public boolean viewPinned;
    public final MutableState toggleState;
    public boolean initialized;

    /**
     * The order of steps matters here. The engine must exist before the asset, and the asset
     * before name lookup. Name lookup comes before viewpoints, materials, lights, the die and the
     * pizza. Interactables are built before tapes. The frame callback is posted only after the
     * scene is fully built. Any failure, including checked I/O and JSON exceptions, leaves through
     * rethrow unchanged.
     */
    public SceneRenderer(Context context, RadioPlayer player, SurfaceView surfaceView, HashMap settings) {
        try {
            this.context = context;
            this.player = player;
            this.surfaceView = surfaceView;
            this.settings = settings;
            // UiHelper is told not to check the graphics context, and its render callback and
            // surface are attached near the end of construction.
            UiHelper.ContextErrorPolicy policy = UiHelper.ContextErrorPolicy.DONT_CHECK;
            this.uiHelper = new UiHelper(policy);
            this.entitiesByName = new HashMap<>();
            Looper mainLooper = Looper.getMainLooper();
            handler = new Handler(mainLooper);
            this.viewpoints = new HashMap<>();
            MutationPolicy statePolicy = MutationPolicy.STATE_POLICY;
            // The starting view name. The "view" setting can replace it, and moveTo replaces it
            // later.
            currentView = AppFonts.newState("room", statePolicy);
            orbiting = AppFonts.newState(Boolean.FALSE, statePolicy);
            cameraPosition = new Vec3(0.0F, 1.0F, 3.0F);
            cameraTarget = new Vec3(0.0F, 1.0F, 0.0F);
            viewportWidth = 1;
            viewportHeight = 1;
            tvScreenPosition = new Vec3(-0.24F, 0.8F, -1.638F);
            washLights = new int[4];
            lampOn = true;
            restTransforms = new HashMap<>();
            blindSlats = new ArrayList<>();
            blindSlatRestHeights = new ArrayList<>();
            this.plantLeaves = new ArrayList<>();
            // -1 cannot equal a real channel number or the 0 used when there is no channel, so the
            // first rendered frame always draws the channel label.
            shownChannel = -1;
            vcrText = "";
            // Both fields start as the same Vec3 instance. createDice later assigns new instances,
            // and the roll animation writes fresh Vec3s rather than changing this one.
            dicePosition = diceRestPosition = new Vec3(-0.02F, 0.515F, 0.63F);
            // Identity quaternion in [x, y, z, w] order. createDice replaces it with a small turn
            // about Y.
            diceRotation = new float[]{0.0F, 0.0F, 0.0F, 1.0F};
            shelfVideos = EmptyCollections.LIST;
            ValuePair[] palettes = new ValuePair[4];
            float[] glowRed = {1.0F, 0.29F, 0.06F};
            palettes[0] = new ValuePair(glowRed, new float[]{0.16F, 0.02F, 0.22F});
            float[] glowGreen = {0.19F, 1.0F, 0.54F};
            palettes[1] = new ValuePair(glowGreen, new float[]{0.02F, 0.12F, 0.23F});
            float[] glowPink = {1.0F, 0.16F, 0.84F};
            palettes[2] = new ValuePair(glowPink, new float[]{0.06F, 0.04F, 0.25F});
            float[] glowYellow = {1.0F, 0.82F, 0.16F};
            palettes[3] = new ValuePair(glowYellow, new float[]{0.23F, 0.04F, 0.06F});
            lavaPalettes = Lists.listOf(palettes);
            interactables = new ArrayList<>();
            interactableByEntity = new HashMap<>();
            // The native Filament and gltfio libraries have to be initialised before Engine.create
            // and before any gltfio object is built.
            Filament.init();
            Gltfio.init();
            Engine createdEngine = Engine.create();
            this.engine = createdEngine;
            Renderer createdRenderer = this.engine.createRenderer();
            renderer = createdRenderer;
            Scene createdScene = this.engine.createScene();
            this.scene = createdScene;
            View createdView = this.engine.createView();
            view = createdView;
            this.cameraEntity = EntityManager.get().create();
            Camera createdCamera = this.engine.createCamera(this.cameraEntity);
            camera = createdCamera;
            view.setCamera(camera);
            view.setScene(this.scene);
            view.setPostProcessingEnabled(true);
            View.BloomOptions bloomOptions = new View.BloomOptions();
            bloomOptions.enabled = true;
            // Bloom strength comes from the "bloom" setting, default 0.42. The other bloom options
            // are fixed.
            bloomOptions.strength = setting("bloom", 0.42F);
            bloomOptions.threshold = true;
            bloomOptions.levels = 6;
            bloomOptions.resolution = 360;
            bloomOptions.highlight = 8.0F;
            view.setBloomOptions(bloomOptions);
            View.VignetteOptions vignetteOptions = new View.VignetteOptions();
            vignetteOptions.enabled = true;
            vignetteOptions.midPoint = 0.42F;
            vignetteOptions.roundness = 0.85F;
            vignetteOptions.feather = 0.55F;
            vignetteOptions.color = new float[]{0.0F, 0.0F, 0.0F, 1.0F};
            view.setVignetteOptions(vignetteOptions);
            view.setColorGrading(new ColorGrading.Builder()
                    .slopeOffsetPower(new float[]{1.04F, 0.95F, 0.94F}, new float[]{0.008F, 0.002F, 0.012F},
                    new float[]{1.0F, 1.0F, 1.0F}).build(this.engine));
            // Multisample anti-aliasing is turned off, and FXAA plus temporal dithering are used
            // instead.
            View.MultiSampleAntiAliasingOptions msaaOptions = new View.MultiSampleAntiAliasingOptions();
            msaaOptions.enabled = false;
            view.setMultiSampleAntiAliasingOptions(msaaOptions);
            view.setAntiAliasing(View.AntiAliasing.FXAA);
            view.setDithering(View.Dithering.TEMPORAL);
            ubershader = new UbershaderProvider(this.engine);
            EntityManager entityManager = EntityManager.get();
            assetLoader = new AssetLoader(this.engine, ubershader, entityManager);
            // Reads the whole GLB into memory. The same bytes feed both the JSON parse below and
            // the direct buffer given to the asset loader.
            InputStream stream = this.context.getAssets().open("room.glb");
            byte[] bytes;
            try {
                // The buffer starts at 8192 bytes or the reported available size, whichever is
                // larger. It grows as needed, so available() only affects the first allocation.
                int capacity = Math.max(8192, stream.available());
                ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
                byte[] chunk = new byte[8192];
                // read returns -1 at end of stream, which ends the loop. A zero-byte read only
                // repeats the loop.
                for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                    output.write(chunk, 0, read);
                }
                bytes = output.toByteArray();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(stream, error);
                }
            }
            stream.close();
            // A direct buffer in native byte order is filled and then flipped, so position is 0
            // and limit is the file length when createAsset reads it.
            ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder()).put(bytes);
            ((Buffer) buffer).flip();
            // The GLB JSON chunk starts at byte 20; its length is stored at byte 12.
            int jsonLength = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(12);
            // The JSON text is decoded from the in-memory bytes with the charset taken from
            // CharsetHolder.DEFAULT.
            Charset charset = CharsetHolder.DEFAULT;
            String json = new String(bytes, 20, jsonLength, charset);
            JSONObject gltf = new JSONObject(json);
            HashMap materialSpecs = new HashMap<>();
            JSONArray materialsJson = gltf.getJSONArray("materials");
            int materialCount = materialsJson.length();
            // When a field is missing, these factors fall back to the glTF defaults: base colour
            // 1, emissive 0, metallic 1 and roughness 1.
            for (int materialIndex = 0; materialIndex < materialCount; materialIndex++) {
                JSONObject materialJson = materialsJson.getJSONObject(materialIndex);
                JSONObject pbr = materialJson.optJSONObject("pbrMetallicRoughness");
                JSONArray baseColorJson;
                if (pbr != null) {
                    baseColorJson = pbr.optJSONArray("baseColorFactor");
                } else {
                    baseColorJson = null;
                }
                float[] baseColor = new float[4];
                for (int channel = 0; channel < 4; channel++) {
                    baseColor[channel] = baseColorJson != null ? (float) baseColorJson.optDouble(channel, 1.0) : 1.0F;
                }
                JSONArray emissiveJson = materialJson.optJSONArray("emissiveFactor");
                float[] emissive = new float[3];
                for (int channel = 0; channel < 3; channel++) {
                    emissive[channel] = emissiveJson != null ? (float) emissiveJson.optDouble(channel, 0.0) : 0.0F;
                }
                JSONObject extensions = materialJson.optJSONObject("extensions");
                JSONObject emissiveStrength;
                float strength;
                if (extensions != null
                        && (emissiveStrength = extensions.optJSONObject("KHR_materials_emissive_strength")) != null) {
                    // Emissive strength multiplies all three emissive channels. For example,
                    // emissiveFactor [1, 0.5, 0] with emissiveStrength 4 becomes [4, 2, 0].
                    // Without the extension the factor is 1.
                    strength = (float) emissiveStrength.optDouble("emissiveStrength", 1.0);
                } else {
                    strength = 1.0F;
                }
                for (int channel = 0; channel < 3; channel++) {
                    emissive[channel] *= strength;
                }
                // Unnamed materials get the key "m" plus their index, such as "m3". Primitives are
                // matched to these specs later by their material instance name.
                String materialName = materialJson.optString("name", "m" + materialIndex);
                float metallic = pbr != null ? (float) pbr.optDouble("metallicFactor", 1.0) : 1.0F;
                float roughness = pbr != null ? (float) pbr.optDouble("roughnessFactor", 1.0) : 1.0F;
                // Blending is on only when alphaMode is exactly "BLEND". OPAQUE, MASK, a missing
                // mode or a different case all give false.
                boolean blend = Checks.areEqual(materialJson.optString("alphaMode"), "BLEND");
                materialSpecs.put(materialName,
                        new MaterialSpec(materialName, baseColor, metallic, roughness, emissive, blend));
            }
            gltfMaterials = materialSpecs;
            // A null asset stops construction through StateErrors.fail. The following throw null
            // is never reached after fail throws.
            FilamentAsset loadedAsset = assetLoader.createAsset(buffer);
            if (loadedAsset == null) {
                StateErrors.fail("room.glb did not load");
                throw null;
            }
            this.asset = loadedAsset;
            this.materials = new TextureMaterials(this.engine, this.context);
            // Resources load synchronously here, so the GLB source data can be released right
            // after.
            new ResourceLoader(this.engine).loadResources(this.asset);
            this.asset.releaseSourceData();
            this.scene.addEntities(this.asset.getEntities());
            int[] entities = this.asset.getEntities();
            for (int entity : entities) {
                String name = this.asset.getName(entity);
                // The first entity with a name always fills the slot. A later entity with the same
                // name replaces it only if it has no renderable component. So a transform node
                // "TV" beats a mesh also called "TV", in either order.
                if (name != null && (this.entitiesByName.get(name) == null || !renderableManager().hasComponent(entity))) {
                    this.entitiesByName.put(name, entity);
                }
            }
            // A view exists only when both VIEW_<name> and LOOK_<name> nodes are present. Both are
            // stored as world positions taken at load time.
            for (String viewName : (List<String>) Lists.listOf(
                    new String[]{"couch", "tv", "tapes", "window", "room", "table"})) {
                Integer eyeEntity = (Integer) this.entitiesByName.get("VIEW_" + viewName);
                Integer lookEntity = (Integer) this.entitiesByName.get("LOOK_" + viewName);
                if (eyeEntity != null && lookEntity != null) {
                    Vec3 eye = worldPosition(eyeEntity);
                    Vec3 look = worldPosition(lookEntity);
                    this.viewpoints.put(viewName, new ValuePair(eye, look));
                }
            }
            Integer screenEntity = (Integer) this.entitiesByName.get("SCREEN_TV");
            Vec3 screenCenter;
            if (screenEntity != null) {
                int screenId = screenEntity;
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // ActionFunction kind 4 walks SCREEN_TV and its descendants and leaves a Vec3 in
                // holder.element. A null result keeps the default screen position.
                forEachDescendant(screenId, new ActionFunction(holder, this, (byte) 4));
                screenCenter = (Vec3) holder.element;
            } else {
                screenCenter = null;
            }
            if (screenCenter != null) {
                tvScreenPosition = screenCenter;
            }
            // Starting at the room view marks the camera as placed. Otherwise the default eye (0,
            // 1, 3) looking at (0, 1, 0) stays.
            ValuePair roomView = (ValuePair) this.viewpoints.get("room");
            if (roomView != null) {
                cameraPosition = (Vec3) roomView.first;
                cameraTarget = (Vec3) roomView.second;
                cameraPlaced = true;
            }
            TextureMaterials factory = this.materials;
            // Maps each renderable entity to a lightmap number. The JSON gives a node name and a
            // number, and LightmapCollector records that number for the named node and all its
            // descendants.
            HashMap lightmapIndices = new HashMap<>();
            try {
                InputStream lightmapStream = this.context.getAssets().open("lm/lightmaps.json");
                Charset lightmapCharset = CharsetHolder.DEFAULT;
                InputStreamReader reader = new InputStreamReader(lightmapStream, lightmapCharset);
                String lightmapJson = Util.readText(new BufferedReader(reader, 8192));
                JSONObject lightmaps = new JSONObject(lightmapJson);
                Iterator<String> keys = lightmaps.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Integer keyEntity = (Integer) this.entitiesByName.get(key);
                    if (keyEntity != null) {
                        // Names in lm/lightmaps.json that have no entity are skipped quietly.
                        // Entries read before an exception stay in lightmapIndices.
                        int keyId = keyEntity;
                        int lightmapIndex = lightmaps.getInt(key);
                        forEachDescendant(keyId, new LightmapCollector(lightmapIndices, lightmapIndex));
                    }
                }
            } catch (Throwable ignored) {
                // Lightmaps are optional; a missing or broken index is ignored.
            }
            // Shared instances are keyed by material name and lightmap number, such as "wood|3" or
            // "wood|-1". Every primitive with the same glTF material and lightmap uses one
            // MaterialInstance.
            HashMap sharedMaterials = new HashMap<>();
            int[] renderables = this.asset.getRenderableEntities();
            for (int entity : renderables) {
                int instance = renderableManager().getInstance(entity);
                // -1 means the entity has no lightmap, and its material is built without a
                // lightmap texture.
                Integer lightmapEntry = (Integer) lightmapIndices.get(entity);
                int lightmap;
                if (lightmapEntry != null) {
                    lightmap = lightmapEntry;
                } else {
                    lightmap = -1;
                }
                int primitiveCount = renderableManager().getPrimitiveCount(instance);
                for (int primitive = 0; primitive < primitiveCount; primitive++) {
                    String materialName = renderableManager().getMaterialInstanceAt(instance, primitive).getName();
                    // Only primitives whose material name matches a parsed spec are replaced.
                    // Other primitives keep the instance the ubershader provider gave them.
                    MaterialSpec spec = (MaterialSpec) gltfMaterials.get(materialName);
                    if (spec != null) {
                        RenderableManager manager = renderableManager();
                        String key = new StringBuilder(materialName).append("|").append(lightmap).toString();
                        Object shared = sharedMaterials.get(key);
                        if (shared == null) {
                            Texture lightmapTexture;
                            if (lightmap >= 0) {
                                // Lightmap textures are cached per number in the factory, so each
                                // lm/lm<N>.png is decoded at most once on success. A failed decode
                                // is not cached and is tried again for the next key that needs it.
                                HashMap cache = factory.byName;
                                Integer cacheKey = lightmap;
                                Object cached = cache.get(cacheKey);
                                if (cached == null) {
                                    Object decoded;
                                    // The labelled blocks hold either the decoded bitmap or a
                                    // Failure in decoded. A failure to open, decode or close the
                                    // file ends up as a Failure instead of escaping.
                                    decodeDone: {
                                        Throwable failure;
                                        decodeFailed: {
                                            InputStream pngStream;
                                            try {
                                                pngStream = factory.context.getAssets().open("lm/lm" + lightmap + ".png");
                                            } catch (Throwable error) {
                                                failure = error;
                                                break decodeFailed;
                                            }
                                            try {
                                                decoded = BitmapFactory.decodeStream(pngStream);
                                            } catch (Throwable error) {
                                                try {
                                                    throw error;
                                                } catch (Throwable rethrown) {
                                                    try {
                                                        Closeables.closeFinally(pngStream, error);
                                                        throw rethrown;
                                                    } catch (Throwable closeError) {
                                                        failure = closeError;
                                                        break decodeFailed;
                                                    }
                                                }
                                            }
                                            try {
                                                Closeables.closeFinally(pngStream, null);
                                                break decodeDone;
                                            } catch (Throwable error) {
                                                failure = error;
                                            }
                                        }
                                        decoded = new Failure(failure);
                                    }
                                    // A Failure and a null result from decodeStream are both
                                    // treated as no bitmap. The material is then built without a
                                    // lightmap texture.
                                    Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                                    if (bitmap == null) {
                                        lightmapTexture = null;
                                    } else {
                                        // The two true flags passed to createTexture are the same
                                        // for every lightmap.
                                        Texture created = factory.uploadTexture(bitmap, true, true);
                                        cache.put(cacheKey, created);
                                        cached = created;
                                        lightmapTexture = (Texture) cached;
                                    }
                                } else {
                                    lightmapTexture = (Texture) cached;
                                }
                            } else {
                                lightmapTexture = null;
                            }
                            MaterialInstance materialInstance = factory.createInstance(spec, lightmapTexture);
                            shared = materialInstance;
                            // The bulb instance is kept so doFrame can switch its emissive colour
                            // with the lamp. Every bulb primitive shares it because of the key
                            // scheme.
                            if (materialName.equals("bulb")) {
                                bulbMaterial = materialInstance;
                            }
                            materialName.equals("lampshade");
                            sharedMaterials.put(key, shared);
                        }
                        manager.setMaterialInstanceAt(instance, primitive, (MaterialInstance) shared);
                    }
                }
            }
            // Sets the starting lightmap level from the "lm" setting, default 0.6. doFrame
            // rewrites it every frame, lowered to 45% while the lamp is off.
            float lightmapLevel = setting("lm", 0.6F);
            Iterator lightmapped = factory.instances.iterator();
            while (lightmapped.hasNext()) {
                Object lightmappedMaterial = lightmapped.next();
                ((MaterialInstance) lightmappedMaterial).setParameter("lmLevel", lightmapLevel);
            }
            // The pattern only tests the start of a name. "WALL_left" and "SCREEN_TV" cast no
            // shadow, while "TABLE_top" does. Renderables without a name keep their loader
            // default.
            Pattern noShadow = Pattern.compile("^(FLOOR|CEILING|WALL|RUG|BASE|CROWN|SCREEN|WIN_glass|TV_glass|CURTAIN)");
            FilamentAsset roomAsset = this.asset;
            int[] shadowCandidates = roomAsset.getRenderableEntities();
            for (int entity : shadowCandidates) {
                String name = roomAsset.getName(entity);
                if (name != null) {
                    renderableManager().setCastShadows(renderableManager().getInstance(entity),
                            !noShadow.matcher(name).find());
                }
            }
            view.setShadowType(View.ShadowType.PCF);
            float tvBrightness = setting("tvBright", 1.0F);
            float tvDebug = setting("tvdbg", 0.0F);
            // The TV screen material gets the "tvBright" and "tvdbg" settings, with defaults 1 and
            // 0.
            tvScreen = new TvScreen(this.engine, this.player, this.materials, tvBrightness, tvDebug);
            Number tvScreenEntity = (Integer) this.entitiesByName.get("SCREEN_TV");
            if (tvScreenEntity != null) {
                // The screen material is applied to SCREEN_TV and every node under it.
                setMaterial(tvScreenEntity.intValue(), tvScreen.material);
            }
            Engine probeEngine = this.engine;
            Texture screenTexture = tvScreen.screenTexture;
            // The probe samples the TV screen texture. doFrame renders its view and reads back
            // 16x12 pixels from it.
            screenProbe = new ScreenProbe(probeEngine, screenTexture);
            TextureMaterials labelFactory = this.materials;
            // The channel display starts as "--" and is redrawn with a two-digit number on the
            // first rendered frame.
            ValuePair channelScreen = labelFactory.createImageInstance(
                    MutationPolicy.createTextBitmap("--", Color.rgb(255, 59, 26), Color.rgb(26, 5, 5), 128, 96.0F));
            MaterialInstance channelMaterial = (MaterialInstance) channelScreen.first;
            channelTexture = (Texture) channelScreen.second;
            HashMap names = this.entitiesByName;
            Number channelDisplay = (Integer) names.get("SCREEN_CHDISP");
            if (channelDisplay != null) {
                setMaterial(channelDisplay.intValue(), channelMaterial);
            }
            // The VCR display starts as "12:00". doFrame then switches it between a blinking clock
            // and "▶ PLAY".
            ValuePair vcrScreen = labelFactory.createImageInstance(
                    MutationPolicy.createTextBitmap("12:00", Color.rgb(77, 255, 128), Color.rgb(5, 18, 10), 77, 52.0F));
            MaterialInstance vcrMaterial = (MaterialInstance) vcrScreen.first;
            vcrTexture = (Texture) vcrScreen.second;
            Number vcrDisplay = (Integer) names.get("SCREEN_VCR");
            if (vcrDisplay != null) {
                setMaterial(vcrDisplay.intValue(), vcrMaterial);
            }
            // The lava shader adds up six blobs that rise and fall over time, measured from the
            // glass origin. It turns that total into a wax mask that mixes uB with uA. A
            // view-angle rim term and a glow near the bottom are added on top.
            Integer lavaGlass = (Integer) this.entitiesByName.get("LAVA_glass");
            if (lavaGlass != null) {
                int lavaEntity = lavaGlass;
                MaterialBuilder.UniformType defaultType = MaterialCompiler.FLOAT;
                ValuePair[] uniforms = new ValuePair[5];
                MaterialBuilder.UniformType scalar = MaterialCompiler.FLOAT;
                uniforms[0] = new ValuePair("uTime", scalar);
                uniforms[1] = new ValuePair("bright", scalar);
                MaterialBuilder.UniformType vector = MaterialCompiler.FLOAT3;
                uniforms[2] = new ValuePair("origin", vector);
                uniforms[3] = new ValuePair("uA", vector);
                uniforms[4] = new ValuePair("uB", vector);
                Material material = MaterialCompiler.compile(this.engine, "slopLava", Lists.listOf(uniforms),
                        "\n        void material(inout MaterialInputs material) {\n            prepareMaterial(material);\n            vec3 vP = getWorldPosition().xyz - materialParams.origin;\n            float uTime = materialParams.uTime;\n            float f = 0.0;\n            for (int i = 0; i < 6; i++) {\n                float fi = float(i);\n                float y = 0.04 + 0.26 * (0.5 + 0.5 * sin(uTime * (0.12 + fi * 0.031) + fi * 1.7));\n                vec3 c = vec3(0.02 * sin(fi * 2.1 + uTime * 0.2), y, 0.0);\n                vec3 d = vec3(vP.x - c.x, vP.y - c.y, vP.z - c.z);\n                f += (0.0009 + 0.0004 * sin(fi)) / dot(d, d);\n            }\n            float wax = smoothstep(0.9, 1.3, f);\n            vec3 N = normalize(vec3(vP.x, 0.0, vP.z) + vec3(0.0001));\n            vec3 V = normalize(getWorldCameraPosition() - getWorldPosition());\n            float fr = pow(1.0 - abs(dot(N, V)), 2.0);\n            vec3 A = materialParams.uA; vec3 B = materialParams.uB;\n            vec3 col = mix(B * 0.6, A * 2.2, wax) + fr * 0.15 + A * 0.25 * smoothstep(0.08, 0.0, vP.y);\n            material.baseColor = vec4(col * materialParams.bright, 1.0);\n        }\n    ");
                ArrayList registry = FilamentPools.instancePool;
                MaterialInstance instance = material.createInstance();
                FilamentPools.instancePool.add(instance);
                Vec3 origin = worldPosition(lavaEntity);
                // origin is the glass node's world position at load time. The shader measures its
                // blob positions relative to it, so the wax follows the lamp as placed in the
                // file.
                instance.setParameter("origin", origin.x, origin.y, origin.z);
                instance.setParameter("bright", setting("lavaBright", 1.0F));
                lavaMaterial = instance;
                // uA and uB are set here, before the instance is applied to the glass.
                // applyLavaColors has to run again whenever lavaPaletteIndex changes.
                applyLavaColors();
                setMaterial(lavaEntity, lavaMaterial);
            }
            // The window shader draws a city skyline that depends on uHour. Daylight ramps up
            // between 5.5 and 7.5 and down between 17.8 and 19.8. A sun, a moon, stars and three
            // layers of buildings with lit windows come from hashes of the time and position.
            Integer windowScreen = (Integer) this.entitiesByName.get("SCREEN_WINDOW");
            if (windowScreen != null) {
                int windowScreenEntity = windowScreen;
                MaterialBuilder.UniformType defaultType = MaterialCompiler.FLOAT;
                ValuePair[] uniforms = new ValuePair[3];
                MaterialBuilder.UniformType scalar = MaterialCompiler.FLOAT;
                uniforms[0] = new ValuePair("uTime", scalar);
                uniforms[1] = new ValuePair("uHour", scalar);
                uniforms[2] = new ValuePair("bright", scalar);
                Material material = MaterialCompiler.compile(this.engine, "slopCity", Lists.listOf(uniforms),
                        "\n        const float H = 1.08;\n        float LIGHTS = 1.0;\n        float h11(float n) { return fract(sin(n * 127.1) * 43758.5453); }\n        float h21(vec2 p) { return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453); }\n        vec4 layer(vec2 q, float scale, float base, float hmax, float rows, float cols, float dens, float seed, float uTime) {\n            float x = q.x * scale + seed * 17.0;\n            float i = floor(x), fx = fract(x);\n            float w = 0.55 + 0.4 * h11(i + seed);\n            float top = base + hmax * pow(h11(i * 1.73 + seed * 3.1), 1.7);\n            float inside = step(fx, w) * step(q.y, top);\n            float spire = step(0.93, h11(i * 5.1 + seed)) * step(abs(fx - w * 0.5), 0.04) * step(q.y, top + hmax * 0.35);\n            inside = max(inside, spire);\n            vec3 lit = vec3(0.0);\n            if (inside > 0.0 && spire == 0.0) {\n                vec2 cell = vec2(floor(fx / w * cols), floor((q.y - base + 2.0) * rows));\n                vec2 f = vec2(fract(fx / w * cols), fract((q.y - base + 2.0) * rows));\n                float pane = step(0.25, f.x) * step(f.x, 0.75) * step(0.3, f.y) * step(f.y, 0.75);\n                float id = h21(vec2(i * 13.7 + seed, cell.x * 7.1 + cell.y * 31.3));\n                float slot = floor(uTime * (0.03 + 0.12 * id) + id * 97.0);\n                float on = step(1.0 - dens * LIGHTS, h21(vec2(id * 91.7, slot)));\n                if (id < 0.025) on *= step(0.35, h11(floor(uTime * 14.0) + id * 733.0));\n                vec3 tint = mix(vec3(1.0, 0.78, 0.45), vec3(0.65, 0.8, 1.0), step(0.75, h11(id * 51.0)));\n                lit = tint * on * pane;\n            }\n            float tall = step(base + hmax * 0.72, top);\n            vec2 bp = vec2((fx - w * 0.5) / scale, q.y - top - (spire > 0.0 ? hmax * 0.35 : 0.0));\n            float blink = step(0.55, fract(uTime * 0.5 + h11(i) * 3.0));\n            lit += vec3(1.0, 0.12, 0.05) * tall * blink * exp(-dot(bp, bp) * 40000.0) * 3.0;\n            return vec4(lit, max(inside, tall * blink * exp(-dot(bp, bp) * 40000.0)));\n        }\n        void material(inout MaterialInputs material) {\n            prepareMaterial(material);\n            float uTime = materialParams.uTime;\n            float h = materialParams.uHour;\n            vec2 uv = getUV0();\n            vec2 q = vec2((1.0 - uv.x) * 6.0, (1.0 - uv.y) * 3.4);\n            float up = q.y - H;\n            float day = smoothstep(5.5, 7.5, h) * (1.0 - smoothstep(17.8, 19.8, h));\n            float dusk = exp(-pow(h - 6.4, 2.0) / 0.7) + exp(-pow(h - 18.9, 2.0) / 0.9);\n            float night = clamp(1.0 - day - dusk * 0.6, 0.0, 1.0);\n            LIGHTS = mix(0.18, 1.0, 1.0 - day);\n            float sky = clamp(pow(max(up, 0.0) / 1.8, 0.5), 0.0, 1.0);\n            vec3 col = mix(vec3(0.16, 0.08, 0.13), vec3(0.012, 0.018, 0.055), sky);\n            col = mix(col, mix(vec3(0.78, 0.86, 0.95), vec3(0.24, 0.5, 0.86), sky), day);\n            col = mix(col, mix(vec3(1.0, 0.5, 0.22), vec3(0.22, 0.15, 0.42), sky), clamp(dusk, 0.0, 1.0) * 0.85);\n            col += vec3(0.42, 0.2, 0.09) * exp(-max(up, 0.0) * 3.2) * 0.55 * night;\n            vec2 sg = floor(q * 60.0);\n            float st = h21(sg);\n            if (st > 0.986 && up > 0.45) {\n                vec2 f = fract(q * 60.0) - 0.5;\n                col += vec3(0.9, 0.92, 1.0) * (0.55 + 0.45 * sin(uTime * (0.8 + st * 4.0) + st * 60.0)) * smoothstep(0.14, 0.0, length(f)) * 0.8 * night;\n            }\n            float sp = clamp((h - 6.0) / 14.0, 0.0, 1.0);\n            vec2 sun = vec2(mix(0.6, 5.4, sp), H + sin(sp * 3.14159) * 1.7 - 0.05);\n            float sd = length(q - sun);\n            float sunUp = step(6.0, h) * step(h, 20.0);\n            col += (vec3(1.0, 0.95, 0.8) * smoothstep(0.11, 0.1, sd) + vec3(1.0, 0.7, 0.35) * exp(-sd * 2.2) * 0.45) * sunUp;\n            float mp = clamp(mod(h - 18.0, 24.0) / 12.0, 0.0, 1.0);\n            vec2 moon = vec2(mix(5.4, 0.6, mp), H + sin(mp * 3.14159) * 1.5 - 0.05);\n            float md = length(q - moon);\n            float moonUp = step(mod(h - 18.0, 24.0), 12.0) * (1.0 - day * 0.7);\n            col += (vec3(0.95, 0.93, 0.84) * smoothstep(0.125, 0.115, md) + vec3(0.35, 0.38, 0.55) * exp(-md * 3.0) * 0.3) * moonUp;\n            float pt = mod(uTime, 46.0);\n            vec2 pp = vec2(-0.5 + pt * 0.16, H + 0.95 + pt * 0.004);\n            vec2 pd = (q - pp) * vec2(1.0, 1.4);\n            col += vec3(1.0, 0.95, 0.9) * exp(-dot(pd, pd) * 30000.0) * step(0.5, fract(uTime * 1.1)) * step(pt, 42.0) * 2.0;\n            vec4 far = layer(q, 26.0, H - 0.01, 0.06, 190.0, 3.0, 0.3, 1.0, uTime);\n            col = mix(col, mix(mix(vec3(0.09, 0.075, 0.12), vec3(0.55, 0.62, 0.72), day), col, 0.55) + far.rgb * 0.35, far.a);\n            vec4 mid = layer(q, 15.0, H - 0.04, 0.11, 120.0, 4.0, 0.34, 2.0, uTime);\n            col = mix(col, mix(mix(vec3(0.05, 0.045, 0.085), vec3(0.42, 0.48, 0.58), day), col, 0.25) + mid.rgb * 0.6, mid.a);\n            vec4 near = layer(q, 8.0, H - 0.1, 0.17, 72.0, 5.0, 0.38, 3.0, uTime);\n            col = mix(col, mix(vec3(0.012, 0.012, 0.03), vec3(0.26, 0.3, 0.38), day) + near.rgb, near.a);\n            float below = smoothstep(H - 0.1, H - 0.13, q.y);\n            col = mix(col, mix(vec3(0.01, 0.012, 0.03), vec3(0.2, 0.24, 0.3), day) + vec3(0.25, 0.12, 0.05) * 0.08 * (0.5 + 0.5 * sin(q.x * 40.0 + uTime * 0.7)), below);\n            material.baseColor = vec4(col * materialParams.bright, 1.0);\n        }\n    ");
                ArrayList registry = FilamentPools.instancePool;
                MaterialInstance instance = material.createInstance();
                FilamentPools.instancePool.add(instance);
                // Only "bright" is set here. uTime and uHour are written by doFrame each frame.
                instance.setParameter("bright", setting("cityBright", 1.0F));
                cityMaterial = instance;
                setMaterial(windowScreenEntity, cityMaterial);
            }
            FilamentAsset plantAsset = this.asset;
            HashMap lookup = this.entitiesByName;
            Integer fan = (Integer) lookup.get("FAN");
            fanEntity = fan != null ? fan.intValue() : 0;
            Integer hourHand = (Integer) lookup.get("CLOCK_hour");
            hourHandEntity = hourHand != null ? hourHand.intValue() : 0;
            Integer minuteHand = (Integer) lookup.get("CLOCK_min");
            minuteHandEntity = minuteHand != null ? minuteHand.intValue() : 0;
            Integer channelKnob = (Integer) lookup.get("KNOB_CH");
            channelKnobEntity = channelKnob != null ? channelKnob.intValue() : 0;
            Integer volumeKnob = (Integer) lookup.get("KNOB_VOL");
            Integer boombox = (Integer) lookup.get("BOOMBOX");
            boomboxEntity = boombox != null ? boombox.intValue() : 0;
            Integer blindsHead = (Integer) lookup.get("BLINDS_head");
            blindsHeadEntity = blindsHead != null ? blindsHead.intValue() : 0;
            // Slats are looked up as BLIND_0 to BLIND_13, and missing ones are skipped. Each rest
            // height is the Y translation (element 13) of the local transform. Calling
            // restTransform here also caches that transform before anything moves the slat.
            for (int slatIndex = 0; slatIndex < 14; slatIndex++) {
                Number slat = (Integer) lookup.get("BLIND_" + slatIndex);
                if (slat != null) {
                    int slatEntity = slat.intValue();
                    blindSlats.add(Integer.valueOf(slatEntity));
                    blindSlatRestHeights.add(Float.valueOf(restTransform(slatEntity)[13]));
                }
            }
            int[] plantCandidates = plantAsset.getEntities();
            for (int entity : plantCandidates) {
                String name = plantAsset.getName(entity);
                if (name != null && name.startsWith("PLANT_") && StringOps.contains(name, "_leaf")) {
                    // The phase comes from the name's hash code, always in 0 to 6.28 radians. For
                    // example, a hash of 123456 gives 456 / 1000 * 6.28 ≈ 2.86. The same name
                    // always gets the same phase.
                    float phase = Math.abs(name.hashCode()) % 1000 / 1000.0F * 6.28F;
                    ArrayList leaves = this.plantLeaves;
                    // Sway amplitude in radians: 0.06 for leaves under PLANT_floor and 0.035 for
                    // all other plants.
                    float amplitude = name.startsWith("PLANT_floor") ? 0.06F : 0.035F;
                    leaves.add(new PlantLeaf(entity, phase, amplitude));
                }
            }
            // createDice uses TABLE_top's position and createPizza uses node names, so both must
            // run after name lookup and before the lights.
            createDice();
            createPizza();
            Scene roomScene = this.scene;
            // A single flat irradiance colour with intensity from the "ibl" setting, default 0.5.
            IndirectLight.Builder iblBuilder = new IndirectLight.Builder().irradiance(1, new float[]{0.7F, 0.4F, 0.55F})
                    .intensity(setting("ibl", 0.5F));
            Engine iblEngine = this.engine;
            roomScene.setIndirectLight(iblBuilder.build(iblEngine));
            HashMap lightNames = this.entitiesByName;
            Number tvLightEntity = (Integer) lightNames.get("LIGHT_tv");
            Vec3 tvLightPosition;
            if (tvLightEntity != null) {
                tvLightPosition = worldPosition(tvLightEntity.intValue());
            } else {
                tvLightPosition = new Vec3(-0.24F, 1.2F, -1.5F);
            }
            float tvZ = tvLightPosition.z;
            float tvY = tvLightPosition.y;
            float tvX = tvLightPosition.x;
            LightManager.Type spot = LightManager.Type.FOCUSED_SPOT;
            Vec3 tvDirection = new Vec3(0.0F, -0.12F, 1.0F);
            float tvFalloff = setting("tvEnd", 7.0F);
            Float tvInner = 0.9F;
            Float tvOuter = 1.25F;
            ValuePair tvCone = new ValuePair(tvInner, tvOuter);
            Float shadows = (Float) this.settings.get("shadows");
            // The TV spotlight is the only light created with shadows. They are on unless the
            // "shadows" setting is exactly 0. Its intensity starts at 1 and doFrame sets it every
            // frame.
            tvLight = addLight(spot, 0.6F, 0.69F, 1.0F, 1.0F, tvLightPosition, tvDirection, tvFalloff, tvCone,
                    !(shadows != null && shadows.floatValue() == 0.0F));
            LightManager.Type point = LightManager.Type.POINT;
            // Mask 768 includes bit 0x100, so addLightDefault drops the cone and turns shadows
            // off. A point light has no cone anyway.
            tvFillLight = addLightDefault(this, point, 0.6F, 0.69F, 1.0F, 1.0F, new Vec3(tvX, tvY + 0.1F, tvZ + 0.25F),
                    null, setting("tvFillEnd", 3.5F), null, 768);
            Number lampLightEntity = (Integer) lightNames.get("LIGHT_lamp");
            // The lamp light starts at 0 intensity. doFrame eases it towards the "lamp" setting
            // while the lamp is on.
            lampLight = addLightDefault(this, point, 1.0F, 0.68F, 0.35F, 0.0F,
                    lampLightEntity != null ? worldPosition(lampLightEntity.intValue()) : new Vec3(1.6F, 1.4F, 2.4F),
                    null, 7.0F, null, 768);
            Number lavaLightEntity = (Integer) lightNames.get("LIGHT_lava");
            lavaLight = addLightDefault(this, point, 1.0F, 0.29F, 0.06F, 0.0F,
                    lavaLightEntity != null ? worldPosition(lavaLightEntity.intValue()) : new Vec3(-1.65F, 1.0F, 1.83F),
                    null, 2.5F, null, 768);
            Number boomboxLightEntity = (Integer) lightNames.get("BOOMBOX");
            Vec3 boomboxPosition;
            if (boomboxLightEntity != null) {
                boomboxPosition = worldPosition(boomboxLightEntity.intValue());
            } else {
                boomboxPosition = new Vec3(1.875F, 1.7F, -2.3F);
            }
            float boomboxX = boomboxPosition.x;
            // The boombox light sits 0.1 above and 0.4 in front (+Z) of the BOOMBOX node, or of
            // the fallback position.
            float boomboxY = boomboxPosition.y + 0.1F;
            float boomboxZ = boomboxPosition.z + 0.4F;
            boomboxLight = addLightDefault(this, point, 1.0F, 0.42F, 0.85F, 0.0F, new Vec3(boomboxX, boomboxY, boomboxZ),
                    null, 2.0F, null, 768);
            // The die light is placed at a placeholder position. doFrame moves it 0.12 above the
            // die while a roll is running and sets it to 0 intensity otherwise.
            diceLight = addLightDefault(this, point, 1.0F, 0.9F, 0.7F, 0.0F, new Vec3(0.0F, 1.0F, 0.0F), null, 1.2F,
                    null, 768);
            // The directional light is built directly, without addLight, so it never casts shadows
            // and takes no settings.
            int moonEntity = EntityManager.get().create();
            LightManager.Type directional = LightManager.Type.DIRECTIONAL;
            new LightManager.Builder(directional).color(0.48F, 0.6F, 1.0F).intensity(1.0F)
                    .direction(0.8F, -0.4F, -0.05F).castShadows(false).build(iblEngine, moonEntity);
            roomScene.addEntity(moonEntity);
            moonLight = moonEntity;
            Integer windowAnchor = (Integer) lightNames.get("WIN_frame0");
            int windowFrame;
            // The window light is anchored on WIN_frame0, then on SCREEN_WINDOW, then on entity 0
            // when neither exists. A position with x and y both 0 is treated as missing and
            // replaced by a fixed point.
            if (windowAnchor == null && (windowAnchor = (Integer) lightNames.get("SCREEN_WINDOW")) == null) {
                windowFrame = 0;
            } else {
                windowFrame = windowAnchor;
            }
            Vec3 windowPosition = worldPosition(windowFrame);
            if (windowPosition.x == 0.0F && windowPosition.y == 0.0F) {
                windowPosition = new Vec3(-3.1F, 1.6F, 0.0F);
            }
            float windowX = windowPosition.x + 0.15F;
            float windowY = windowPosition.y + 0.1F;
            float windowZ = windowPosition.z;
            Vec3 windowLightPosition = new Vec3(windowX, windowY, windowZ);
            Vec3 windowDirection = new Vec3(1.0F, -0.3F, 0.15F);
            Float windowInner = 0.6F;
            Float windowOuter = 1.2F;
            // Mask 512 does not include bit 0x100, so the 0.6 to 1.2 cone is kept. Shadows stay
            // off.
            windowLight = addLightDefault(this, spot, 1.0F, 0.9F, 0.75F, 0.0F, windowLightPosition, windowDirection, 9.0F,
                    new ValuePair(windowInner, windowOuter), 512);
            List washColors = Lists.listOf(new float[][]{{1.0F, 0.55F, 0.78F}, {1.0F, 0.74F, 0.5F}, {1.0F, 0.74F, 0.5F},
                    {1.0F, 0.55F, 0.78F}});
            // Four wash spots at x = -2.1, -0.7, 0.7 and 2.1, all at height 2.5 and z -1.15.
            // washIndex picks the colour in step, so the outer two get the first colour and the
            // inner two the second.
            Iterator washOffsets = Lists.listOf(new Float[]{-2.1F, -0.7F, 0.7F, 2.1F}).iterator();
            int washIndex = 0;
            while (washOffsets.hasNext()) {
                float washX = ((Number) washOffsets.next()).floatValue();
                LightManager.Type washType = LightManager.Type.FOCUSED_SPOT;
                float washRed = ((float[]) washColors.get(washIndex))[0];
                float washGreen = ((float[]) washColors.get(washIndex))[1];
                float washBlue = ((float[]) washColors.get(washIndex))[2];
                float washIntensity = setting("wash", 6.0F);
                Vec3 washPosition = new Vec3(washX, 2.5F, -1.15F);
                Vec3 washDirection = new Vec3(0.0F, -0.75F, -0.5F);
                Float washInner = 0.1F;
                Float washOuter = 1.0F;
                washLights[washIndex] = addLightDefault(this, washType, washRed, washGreen, washBlue, washIntensity,
                        washPosition, washDirection, 4.5F, new ValuePair(washInner, washOuter), 512);
                washIndex++;
            }
            // This front spot on the TV is not stored in a field, so doFrame never changes its
            // intensity after creation.
            LightManager.Type frontType = LightManager.Type.FOCUSED_SPOT;
            float frontIntensity = setting("tvfront", 8.0F);
            Vec3 frontPosition = new Vec3(tvX + 0.05F, tvY + 0.9F, tvZ + 1.1F);
            Vec3 frontDirection = new Vec3(0.1F, -0.8F, -1.2F);
            Float frontInner = 0.17F;
            Float frontOuter = 0.84F;
            addLightDefault(this, frontType, 1.0F, 0.95F, 0.9F, frontIntensity, frontPosition, frontDirection, 2.4F,
                    new ValuePair(frontInner, frontOuter), 512);
            Engine lightsEngine = this.engine;
            Scene lightsScene = this.scene;
            Number tvLightAnchor = (Integer) this.entitiesByName.get("LIGHT_tv");
            // The anchor positions are looked up again for RoomLights, with the same fallbacks as
            // the point lights above, plus FAN for the third position.
            Vec3 tvAnchor = tvLightAnchor != null ? worldPosition(tvLightAnchor.intValue()) : new Vec3(-0.24F, 1.2F, -1.5F);
            Number lampAnchor = (Integer) this.entitiesByName.get("LIGHT_lamp");
            Vec3 lampPosition = lampAnchor != null ? worldPosition(lampAnchor.intValue()) : new Vec3(1.6F, 1.4F, 2.4F);
            Number fanAnchor = (Integer) this.entitiesByName.get("FAN");
            Vec3 fanPosition = fanAnchor != null ? worldPosition(fanAnchor.intValue()) : new Vec3(0.0F, 2.22F, 0.4F);
            room = new RoomLights(lightsEngine, lightsScene, tvAnchor, lampPosition, fanPosition);
            // A provisional 16:9 aspect builds the "tv" and "phone" views before the real surface
            // size is known.
            updateViewpoints(16, 9);
            buildInteractables();
            // refreshTapes runs buildInteractables again when the player already has videos, so
            // tapes become clickable from the start.
            refreshTapes();
            camera.setExposure(setting("exp", 1.0F));
            // 58° vertical field of view, with near and far planes 0.05 and 40. The aspect of 1.0
            // is only a starting value.
            camera.setProjection(58.0, 1.0, 0.05, 40.0, Camera.Fov.VERTICAL);
            this.uiHelper.setRenderCallback(new RenderCallback(this));
            this.uiHelper.attachTo(this.surfaceView);
            Context gestureContext = this.context;
            ScaleListener scaleListener = new ScaleListener(this);
            ScaleGestureDetector scaleDetector = new ScaleGestureDetector(gestureContext, scaleListener);
            GestureListener gestureListener = new GestureListener(this);
            GestureDetector gestureDetector = new GestureDetector(gestureContext, gestureListener);
            this.surfaceView.setOnTouchListener(new TouchRouter(scaleDetector, gestureDetector));
            // The "view" setting indexes this list of names, whose order is not the order used to
            // build viewpoints. For example, 2.0 selects "table". The float is truncated, and an
            // index outside 0 to 5 makes get throw.
            Number viewSetting = (Float) this.settings.get("view");
            if (viewSetting != null) {
                float viewIndex = viewSetting.floatValue();
                String pinnedName = (String) Lists.listOf(new String[]{"couch", "tv", "table", "tapes", "window", "room"})
                        .get((int) viewIndex);
                currentView.setValue(pinnedName);
                ValuePair pinnedView = (ValuePair) this.viewpoints.get(pinnedName);
                if (pinnedView != null) {
                    cameraPosition = (Vec3) pinnedView.first;
                    cameraTarget = (Vec3) pinnedView.second;
                }
                viewPinned = true;
                cameraPlaced = true;
            }
            // Starts the frame loop. Each doFrame posts itself again.
            Choreographer.getInstance().postFrameCallback(this);
            toggleState = AppFonts.newState(Boolean.FALSE, statePolicy);
            initialized = true;
        } catch (Throwable error) {
            // rethrow throws the original throwable. The throw here only satisfies the compiler
            // and never runs.
            throw rethrow(error);
        }
    }

    /**
     * Bit 0x100 of mask turns the cone off. Shadows are always off. For example, 768 & 256 = 256
     * drops the cone, and 512 & 256 = 0 keeps it.
     */
    public static int addLightDefault(SceneRenderer sceneRenderer, LightManager.Type type, float red, float green,
            float blue, float intensity, Vec3 position, Vec3 direction, float falloff, ValuePair cone, int mask) {
        return sceneRenderer.addLight(type, red, green, blue, intensity, position, direction, falloff,
                (mask & 0x100) != 0 ? null : cone, false);
    }

    /**
     * Names with no entity are skipped. An interactable is added only if at least one name
     * resolved, so props missing from the model get no hit target.
     */
    public static final void addInteractable(SceneRenderer sceneRenderer, String id, String label, List names,
            String viewName, Function0 action) {
        ArrayList found = new ArrayList<>();
        for (String name : (List<String>) names) {
            Integer entity = (Integer) sceneRenderer.entitiesByName.get(name);
            if (entity != null) {
                found.add(entity);
            }
        }
        if (!found.isEmpty()) {
            sceneRenderer.interactables.add(new Interactable(id, label, found, viewName, action));
        }
    }

    /**
     * Allocates four bytes per float in native order and writes through a float view. The returned
     * ByteBuffer's own position therefore stays 0, ready for upload.
     */
    public static final ByteBuffer floatBuffer(float[] values) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder());
        buffer.asFloatBuffer().put(values);
        return buffer;
    }

    /**
     * Mask bits reset arguments to neutral values: 1 sets yaw to 0, 2 sets pitch to 0 and 4 sets
     * zoom to 1. Yaw is not limited. Pitch stays in 0.35 to 1.75 radians from vertical, and
     * distance in 0.35 to 4.2. For example, distance 2 with zoom 0.5 gives 1.0, and with zoom 0.1
     * gives 0.2, raised to 0.35.
     */
    public static void orbitBy(SceneRenderer sceneRenderer, float yaw, float pitch, float zoom, int mask) {
        if ((mask & 1) != 0) {
            yaw = 0.0F;
        }
        if ((mask & 2) != 0) {
            pitch = 0.0F;
        }
        if ((mask & 4) != 0) {
            zoom = 1.0F;
        }
        float[] goal = sceneRenderer.orbitGoal;
        if (goal == null) {
            return;
        }
        goal[0] += yaw;
        goal[1] = Util.coerceIn(goal[1] + pitch, 0.35F, 1.75F);
        goal[2] = Util.coerceIn(goal[2] * zoom, 0.35F, 4.2F);
    }

    /**
     * Appends one vertex to both flat lists and returns its index. After the fourth vertex,
     * positions holds 12 floats and the result is 3. The short cast limits indices to 32767.
     */
    public static final short addVertex(ArrayList positions, ArrayList normals, float x, float y, float z, float Function2,
            float ny, float nz) {
        positions.add(Float.valueOf(x));
        positions.add(Float.valueOf(y));
        positions.add(Float.valueOf(z));
        normals.add(Float.valueOf(Function2));
        normals.add(Float.valueOf(ny));
        normals.add(Float.valueOf(nz));
        return (short) (positions.size() / 3 - 1);
    }

    /**
     * Depth-first, parent before children. visitor.invoke runs on the entity itself, then on each
     * child's subtree in the order the transform manager returns them.
     */
    public final void forEachDescendant(int entity, Function1 visitor) {
        visitor.invoke(entity);
        int instance = transformManager().getInstance(entity);
        int childCount = transformManager().getChildCount(instance);
        int index = 0;
        int[] children;
        if (childCount == 0) {
            children = new int[0];
        } else {
            children = new int[childCount];
            transformManager().getChildren(instance, children, childCount);
        }
        int length = children.length;
        for (; index < length; index++) {
            forEachDescendant(children[index], visitor);
        }
    }

    /**
     * Reads the translation column of the column-major world matrix, elements 12 to 14. It
     * reflects the current pose, including any animation already applied.
     */
    public final Vec3 worldPosition(int entity) {
        float[] transform = new float[16];
        transformManager().getWorldTransform(transformManager().getInstance(entity), transform);
        return new Vec3(transform[12], transform[13], transform[14]);
    }

    /**
     * Creates the light, adds it to the scene and returns its entity. Falloff is set only when
     * positive. Direction and cone are optional. Shadow settings apply only when castShadows is
     * true.
     */
    public final int addLight(LightManager.Type type, float red, float green, float blue, float intensity, Vec3 position,
            Vec3 direction, float falloff, ValuePair cone, boolean castShadows) {
        int entity = EntityManager.get().create();
        LightManager.Builder builder = new LightManager.Builder(type).color(red, green, blue).intensity(intensity)
                .position(position.x, position.y, position.z).castShadows(castShadows);
        if (castShadows) {
            LightManager.ShadowOptions options = new LightManager.ShadowOptions();
            // Shadow map size comes from the "shadowMap" setting, default 1024, and is truncated
            // to an int.
            options.mapSize = (int) setting("shadowMap", 1024.0F);
            options.constantBias = setting("sbias", 0.03F);
            options.normalBias = setting("snormal", 1.0F);
            options.shadowFar = 8.0F;
            builder.shadowOptions(options);
        }
        if (falloff > 0.0F) {
            builder.falloff(falloff);
        }
        if (direction != null) {
            builder.direction(direction.x, direction.y, direction.z);
        }
        if (cone != null) {
            builder.spotLightCone(((Number) cone.first).floatValue(), ((Number) cone.second).floatValue());
        }
        builder.build(engine, entity);
        scene.addEntity(entity);
        return entity;
    }

    /**
     * Returns the cached local transform, capturing it on the first call. Callers receive the
     * cached array itself, so they write results into new arrays (rotateM, scaleM) or into a copy
     * (blinds), never into this one.
     */
    public final float[] restTransform(int entity) {
        Integer key = entity;
        Map cache = this.restTransforms;
        Object transform = cache.get(key);
        if (transform == null) {
            float[] matrix = new float[16];
            transform = matrix;
            transformManager().getTransform(transformManager().getInstance(entity), matrix);
            cache.put(key, transform);
        }
        return (float[]) transform;
    }

    /**
     * Rebuilds the clickable props from scratch. Fixed props come first, then one entry per shelf
     * video, then the die. Each is weighted by the number of entities in its hierarchies. Their
     * entities are then registered in comparator order.
     */
    public final void buildInteractables() {
        ArrayList list = interactables;
        list.clear();
        List blindEnds = Lists.listOf(new String[]{"BLINDS_head", "BLINDS_bottom"});
        // The span 0 to 13 is inclusive, giving the 14 names BLIND_0 to BLIND_13. Together with
        // the head and bottom, the blinds target covers up to 16 nodes.
        IntStepRange slatRange = new IntSpan(0, 13, 1);
        ArrayList slatNames = new ArrayList<>(Lists.sizeOrDefault(slatRange, 10));
        Iterator slatIterator = slatRange.iterator();
        while (true) {
            IntSpanIterator cursor = (IntSpanIterator) slatIterator;
            if (!cursor.hasMore) {
                break;
            }
            slatNames.add("BLIND_" + cursor.nextInt());
        }
        addInteractable(this, "blinds", "WINDOW BLINDS", ListOps.plus(blindEnds, slatNames), "window",
                new SceneAction(this, (byte) 10));
        addInteractable(this, "lava", "LAVA LAMP", Lists.listOf(new String[]{"LAVA_glass", "LAVA_base"}), "room",
                new SceneAction(this, (byte) 1));
        addInteractable(this, "remote", "THE REMOTE", Lists.listOfOne("REMOTE"), "table", new SceneAction(this, (byte) 2));
        addInteractable(this, "mag", "THE SLOP GUIDE", Lists.listOfOne("MAG"), "table", new SceneAction(this, (byte) 3));
        addInteractable(this, "phone", "ABOUT THIS CHANNEL", Lists.listOfOne("PHONE"), "room",
                new SceneAction(this, (byte) 4));
        addInteractable(this, "power", "TV POWER", Lists.listOfOne("BTN_POWER"), "tv", new SceneAction(this, (byte) 5));
        addInteractable(this, "knobch", "CHANNEL KNOB", Lists.listOfOne("KNOB_CH"), "tv", new SceneAction(this, (byte) 6));
        addInteractable(this, "knobvol", "VOLUME KNOB", Lists.listOfOne("KNOB_VOL"), "tv",
                new SceneAction(this, (byte) 7));
        addInteractable(this, "screen", "FULL SCREEN", Lists.listOfOne("SCREEN_TV"), "tv",
                new SceneAction(this, (byte) 8));
        addInteractable(this, "vcr", "THE VCR", Lists.listOfOne("VCR"), "tapes", new SceneAction(this, (byte) 9));
        addInteractable(this, "radio", "SLOP RADIO", Lists.listOfOne("BOOMBOX"), "tapes", new SceneAction(this, (byte) 11));
        addInteractable(this, "lamp", "LAMP", Lists.listOf(new String[]{"LAMP_shade", "LAMP_base"}), "room",
                new SceneAction(this, (byte) 12));
        // Scanning stops at the first missing TAPE_n, so later tapes are ignored after a gap. A
        // tape gets an interactable only if shelfVideos has an entry at the same index.
        for (int index = 0; index < 120; index++) {
            String name = "TAPE_" + index;
            Integer tapeEntity = (Integer) entitiesByName.get(name);
            if (tapeEntity == null) {
                break;
            }
            Clip video = (Clip) ListOps.getOrNull(index, shelfVideos);
            if (video != null) {
                String title = video.title;
                String label = title != null ? title : "tape";
                list.add(new Interactable(StringJoin.withNumber(index, "tape"), "\ud83d\udcfc ".concat(label),
                        Lists.listOfOne(tapeEntity), "tapes", new TapeAction(this, video, (byte) 0)));
            }
        }
        // The die entity is always present because createDice ran during construction, so it is
        // added directly without a name lookup.
        list.add(new Interactable("dice", "ROLL THE DICE", Lists.listOfOne(Integer.valueOf(diceEntity)), "table",
                new SceneAction(this, (byte) 0)));
        interactableByEntity.clear();
        // The weight is the number of entities CountingVisitor counted under each interactable,
        // for example 16 slat nodes plus their children for the blinds.
        ArrayList weighted = new ArrayList<>(Lists.sizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            Interactable interactable = (Interactable) item;
            Iterator entityIterator = interactable.entities.iterator();
            int total = 0;
            while (entityIterator.hasNext()) {
                int entity = ((Number) entityIterator.next()).intValue();
                Ref.IntRef count = new Ref.IntRef();
                forEachDescendant(entity, new CountingVisitor(count, (byte) 5));
                total += count.element;
            }
            Integer weight = total;
            weighted.add(new ValuePair(interactable, weight));
        }
        // Entities are registered in the order the comparator sorts the weights. ActionFunction
        // mode 2 fills interactableByEntity for every node under each interactable.
        for (ValuePair pair : (List<ValuePair>) ListOps.sortedWith(new PairComparator((byte) 7), weighted)) {
            Interactable interactable = (Interactable) pair.first;
            for (Number entity : (List<Number>) interactable.entities) {
                forEachDescendant(entity.intValue(), new ActionFunction(this, interactable, (byte) 2));
            }
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Posted again before any work, so throttled frames that skip rendering still keep the
        // loop going.
        Choreographer.getInstance().postFrameCallback(this);
        // In low-power mode at most four frames per second are rendered.
        if (!lowPower || frameTimeNanos - lastRenderTime >= 250000000L) {
            lastRenderTime = frameTimeNanos;
            long previous = lastFrameTime;
            float delta;
            // The first rendered frame assumes 16 ms. Later gaps are capped at 0.05 s, so a 200 ms
            // stall moves the animations only 50 ms.
            if (previous == 0L) {
                delta = 0.016F;
            } else {
                delta = Math.min(0.05F, (frameTimeNanos - previous) / 1E09F);
            }
            lastFrameTime = frameTimeNanos;
            long start = startTime;
            if (start == 0L) {
                startTime = frameTimeNanos;
                start = frameTimeNanos;
            }
            float time = (frameTimeNanos - start) / 1E09F;
            // Catches the moment the player turns on and runs SceneTask 0 one second later. The
            // flag is updated right after, so this fires once per power-on.
            if (this.player.getPowerOn() && !wasPoweredOn) {
                handler.postDelayed(new SceneTask(this, (byte) 0), 1000L);
            }
            wasPoweredOn = this.player.getPowerOn();
            // Runs every rendered frame, but returns at once unless the player's video list is a
            // new non-empty instance.
            refreshTapes();
            CameraTween tween = cameraTween;
            if (tween != null) {
                float progress = tween.progress;
                // Progress grows by delta / duration and is capped at 1. The easing is cubic
                // in-out: t = 0.25 gives 4 * 0.015625 = 0.0625, and t = 0.75 gives 1 - 0.5³ / 2 =
                // 0.9375.
                float t = Math.min(1.0F, tween.progress = delta / tween.duration + progress);
                float eased;
                if (t < 0.5F) {
                    eased = 4.0F * t * t * t;
                } else {
                    eased = 1.0F - (float) Math.pow(-2.0F * t + 2.0F, 3.0) / 2.0F;
                }
                cameraPosition = tween.fromPosition.lerp(tween.toPosition, eased);
                cameraTarget = tween.fromTarget.lerp(tween.toTarget, eased);
                if (t >= 1.0F) {
                    cameraTween = null;
                }
            }
            float[] goal = orbitGoal;
            float[] current = orbitCurrent;
            CameraTween activeTween = cameraTween;
            float powerDownRate = 9.0F;
            if (activeTween == null && goal != null && current != null) {
                // Orbit angles and distance ease towards the goal; the camera sits on a sphere around the target.
                float blend = 1.0F - (float) Math.exp(-delta * 9.0F);
                // Frame-rate independent easing. With delta 0.016 the blend is 1 - e^-0.144 ≈
                // 0.134, so about 13% of the remaining gap closes each frame.
                for (int axis = 0; axis < 3; axis++) {
                    float value = current[axis];
                    current[axis] = (goal[axis] - value) * blend + value;
                }
                float targetX = cameraTarget.x;
                // Turns spherical coordinates back into a position, the inverse of startOrbit. Yaw
                // 0, pitch π/2 and distance 2 put the eye at target + (0, 0, 2).
                float x = current[2] * (float) Math.sin(current[1]) * (float) Math.sin(current[0]) + targetX;
                float targetY = cameraTarget.y;
                float y = current[2] * (float) Math.cos(current[1]) + targetY;
                float targetZ = cameraTarget.z;
                float z = current[2] * (float) Math.sin(current[1]) * (float) Math.cos(current[0]) + targetZ;
                cameraPosition = new Vec3(x, y, z);
            }
            // Every path, whether tween, orbit or fixed, is clamped to the room box. The clamped
            // value is written back, so an orbit clamped here keeps its own distance in
            // orbitCurrent.
            float clampedX = Util.coerceIn(cameraPosition.x, -3.0F, 3.0F);
            float clampedY = Util.coerceIn(cameraPosition.y, 0.25F, 2.45F);
            float clampedZ = Util.coerceIn(cameraPosition.z, -2.25F, 2.9F);
            cameraPosition = new Vec3(clampedX, clampedY, clampedZ);
            Camera eyeCamera = this.camera;
            Vec3 target = cameraTarget;
            eyeCamera.lookAt(clampedX, clampedY, clampedZ, target.x, target.y, target.z, 0.0, 1.0, 0.0);
            TvScreen screen = this.tvScreen;
            ScreenProbe probe = this.screenProbe;
            // Copies the latest probe colour. The probe changes only when a readback finishes, so
            // this may be from several frames back.
            screen.probeRed = probe.red;
            screen.probeGreen = probe.green;
            screen.probeBlue = probe.blue;
            screen.probeLevel = probe.luminance;
            // Wall-clock milliseconds, used only against the player's staticUntil, pendingUntil and
            // textExpiry deadlines.
            long now = System.currentTimeMillis();
            float lastScreenTime = screen.lastTime;
            float step;
            // A screen lastTime of 0 marks the first update and gives a 16 ms step. Later steps
            // are capped at 0.1 s.
            if (lastScreenTime == 0.0F) {
                step = 0.016F;
            } else {
                step = Math.min(0.1F, time - lastScreenTime);
            }
            screen.lastTime = time;
            int tvOn;
            // The screen counts as on only when the player is both powered on and tuned.
            if (screen.player.getPowerOn() && screen.player.getWaiting()) {
                tvOn = 1;
            } else {
                tvOn = 0;
            }
            float powerGoal = tvOn != 0 ? 1.0F : 0.0F;
            float power = screen.power;
            // Screen power eases towards 1 at rate 5 and towards 0 at rate 9. With a 0.016 s step
            // that closes 8% of the gap per frame when turning on and 14.4% when turning off.
            screen.power = Math.min(1.0F, step * (tvOn != 0 ? 5.0F : powerDownRate)) * (powerGoal - power) + power;
            // Seconds of static left, never negative. It sets both the snow and the picture tear
            // below.
            float staticLeft = Math.max(0.0F, (screen.player.staticUntil - now) / 1000.0F);
            float barsGoal;
            if (now < screen.player.pendingUntil) {
                barsGoal = 1.0F;
            } else {
                barsGoal = 0.0F;
            }
            float bars = screen.bars;
            // The colour bars fade in and out at rate 14. Video shows only once their target is 0.
            screen.bars = Math.min(1.0F, step * 14.0F) * (barsGoal - bars) + bars;
            int showVideo;
            if (tvOn != 0 && screen.player.loaded && barsGoal == 0.0F) {
                showVideo = 1;
            } else {
                showVideo = 0;
            }
            // While video plays, noise fades out with the static (0.1 s left gives 0.4). A powered
            // screen without video shows 0.85 noise, and an off screen shows none.
            float noise = showVideo != 0 ? Math.min(1.0F, staticLeft * 4.0F) : tvOn != 0 ? 0.85F : 0.0F;
            float tearAmount = Math.min(1.0F, staticLeft * 3.0F);
            // Bars hide snow and tear. With bars fully in, both become 0.
            float clear = 1.0F - screen.bars;
            float tear = tearAmount * clear;
            float snow = clear * noise;
            screen.snow = snow;
            boolean showOverlay;
            if (now < screen.player.getTextExpiry()) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            String caption;
            if (screen.player.getBusy() && tvOn != 0) {
                caption = screen.player.getSubtitle();
            } else {
                caption = null;
            }
            int volumeStep = Math.round(screen.player.getVolume() * 20.0F);
            // Combines everything the overlay draws into one key. The bitmap is redrawn and
            // uploaded only when the key changes, not every frame.
            String overlayKey = screen.player.textMode + "|" + screen.player.textLines + "|" + showOverlay + "|"
                    + caption + "|" + volumeStep;
            if (!overlayKey.equals(screen.overlayKey)) {
                screen.overlayKey = overlayKey;
                TextureMaterials overlayFactory = screen.materials;
                Texture overlay = screen.overlayTexture;
                Bitmap bitmap = MutationPolicy.createMeterBitmap(
                        showOverlay ? screen.player.textLines : EmptyCollections.LIST,
                        showOverlay ? screen.player.textMode : "text", screen.player.getVolume(), caption);
                TextureHelper.setBitmap(overlayFactory.engine, overlay, 0, bitmap);
            }
            screen.material.setParameter("time", time);
            screen.material.setParameter("hasVideo", showVideo != 0 ? 1.0F : 0.0F);
            // Width is cast to float before dividing. For example, 1920 / 1080 gives 1.78, which
            // lies inside the 0.42 to 2.4 clamp.
            screen.material.setParameter("vidAspect",
                    Util.coerceIn((float) ((Number) screen.player.videoWidth.getValue()).intValue()
                            / ((Number) screen.player.videoHeight.getValue()).intValue(), 0.42F, 2.4F));
            screen.material.setParameter("snow", snow);
            screen.material.setParameter("tear", tear);
            screen.material.setParameter("bars", screen.bars);
            MaterialInstance screenMaterial = screen.material;
            float currentPower = screen.power;
            // Power under 0.002 is sent as 0, because the easing above only approaches 0 and would
            // otherwise leave a faint picture forever.
            screenMaterial.setParameter("power", currentPower < 0.002F ? 0.0F : currentPower);
            // Glow targets: 0 when off, 0.7 during static without video, and otherwise 0.35 + 0.6
            // * min(1, probe level). It then moves 12% of the way each rendered frame, so how fast
            // it settles depends on the frame rate.
            float glowGoal = tvOn == 0 ? 0.0F
                    : staticLeft > 0.0F && showVideo == 0 ? 0.7F : Math.min(1.0F, screen.probeLevel) * 0.6F + 0.35F;
            float glow = screen.glow;
            screen.glow = (glowGoal - glow) * 0.12F + glow;
            float[] lightColor = screen.lightColor;
            // Heavy snow turns the TV light a neutral grey instead of the probe colour.
            if (snow > 0.5F) {
                lightColor[0] = 0.85F;
                lightColor[1] = 0.85F;
                lightColor[2] = 0.85F;
            } else {
                lightColor[0] = screen.probeRed;
                lightColor[1] = screen.probeGreen;
                lightColor[2] = screen.probeBlue;
            }
            RoomLights roomLights = this.room;
            if (roomLights != null) {
                Vec3 eye = cameraPosition;
                Vec3 lookAt = cameraTarget;
                // In landscape this is 1.012291 rad (58°) vertical. In portrait the horizontal
                // half-angle stays at 27° (tan 0.4712) and the vertical angle comes from the
                // aspect. focal is then the focal length in pixels: height / (2 tan(fov / 2)).
                float fov = portrait
                        ? (float) Math.atan((float) Math.tan(0.471238911151886) / ((float) viewportWidth / viewportHeight))
                                * 2.0F
                        : 1.012291F;
                float focal = viewportHeight / ((float) Math.tan(fov / 2.0F) * 2.0F);
                ScreenProbe colorProbe = this.screenProbe;
                // RoomLights gets the TV glow only while the player is tuned and powered on.
                // Otherwise it gets 0.
                roomLights.update(time, eye, lookAt, focal, colorProbe.red, colorProbe.green, colorProbe.blue,
                        this.player.getWaiting() && this.player.getPowerOn() ? this.tvScreen.glow : 0.0F, lampOn);
            }
            float snowLevel = this.tvScreen.snow;
            // Random flicker of up to ±0.4 times the snow level. With no snow the light is steady.
            float flicker = ((float) Math.random() - 0.5F) * snowLevel * 0.8F + 1.0F;
            TvScreen screenState = this.tvScreen;
            float[] color = screenState.lightColor;
            float level = screenState.glow * flicker;
            lightManager().setColor(lightManager().getInstance(tvLight), color[0], color[1], color[2]);
            // TV spot intensity is the "tv" setting (default 300) times glow times flicker. The
            // fill light uses "tvFill" (default 80) with the same colour and level.
            lightManager().setIntensity(lightManager().getInstance(tvLight), setting("tv", 300.0F) * level);
            lightManager().setColor(lightManager().getInstance(tvFillLight), color[0], color[1], color[2]);
            lightManager().setIntensity(lightManager().getInstance(tvFillLight), setting("tvFill", 80.0F) * level);
            // The lamp's target comes from the "lamp" setting, whose default is 0. Without that
            // setting the lamp light stays dark even when lampOn is true.
            float lampGoal = lampOn ? setting("lamp", 0.0F) : 0.0F;
            float lamp = this.lampLevel;
            this.lampLevel = (lampGoal - lamp) * 0.2F + lamp;
            lightManager().setIntensity(lightManager().getInstance(lampLight), this.lampLevel);
            TextureMaterials lightmapFactory = this.materials;
            // All lightmapped materials dim to 45% of the "lm" level while the lamp is off, for
            // example 0.6 to 0.27.
            float lightmapLevel = setting("lm", 0.6F) * (lampOn ? 1.0F : 0.45F);
            Iterator lightmapped = lightmapFactory.instances.iterator();
            while (lightmapped.hasNext()) {
                Object lightmappedMaterial = lightmapped.next();
                ((MaterialInstance) lightmappedMaterial).setParameter("lmLevel", lightmapLevel);
            }
            MaterialInstance bulb = this.bulbMaterial;
            if (bulb != null) {
                boolean lit = lampOn;
                bulb.setParameter("emissive", lit ? 3.0F : 0.0F, lit ? 2.4F : 0.0F, lit ? 1.4F : 0.0F);
            }
            // The lava light takes the glow colour of the current palette. Its intensity swings
            // between 0.67 and 1.33 times the "lava" setting, with a period of about 9 seconds.
            float[] lavaColor = (float[]) ((ValuePair) lavaPalettes.get(lavaPaletteIndex)).first;
            lightManager().setColor(lightManager().getInstance(lavaLight), lavaColor[0], lavaColor[1], lavaColor[2]);
            LightManager lavaManager = lightManager();
            int lavaInstance = lightManager().getInstance(lavaLight);
            float lavaIntensity = setting("lava", 220.0F);
            lavaManager.setIntensity(lavaInstance, ((float) Math.sin(time * 0.7F) * 0.33F + 1.0F) * lavaIntensity);
            MaterialInstance lava = this.lavaMaterial;
            if (lava != null) {
                lava.setParameter("uTime", time);
            }
            Iterator leaves = plantLeaves.iterator();
            while (leaves.hasNext()) {
                PlantLeaf leaf = (PlantLeaf) leaves.next();
                // Each leaf tilts about X by a slow sway plus a faster flutter. It then turns
                // about Y by a separate slow wave. Both are applied to the rest transform, so the
                // pose never drifts.
                float sway = ((float) Math.sin(0.83F * time + leaf.phase) * 0.4F * (float) Math.sin(0.31F * time + 1.3F)
                        + 0.6F) * leaf.amplitude;
                float flutter = (float) Math.sin(leaf.phase * 4.0F + 6.1F * time) * leaf.amplitude * 0.25F;
                float[] swayed = new float[16];
                float[] tilted = new float[16];
                Matrix.rotateM(tilted, 0, restTransform(leaf.entity), 0, (float) Math.toDegrees(sway + flutter), 1.0F,
                        0.0F, 0.0F);
                Matrix.rotateM(swayed, 0, tilted, 0,
                        (float) Math.toDegrees((float) Math.sin(0.47F * time + leaf.phase) * leaf.amplitude * 0.6F),
                        0.0F, 1.0F, 0.0F);
                transformManager().setTransform(transformManager().getInstance(leaf.entity), swayed);
            }
            // The clock hands always follow the real time. The "hour" setting changes only
            // dayHour, which drives the daylight levels and the city shader.
            Calendar calendar = Calendar.getInstance();
            float hour = calendar.get(Calendar.HOUR_OF_DAY);
            float minute = calendar.get(Calendar.MINUTE);
            float second = calendar.get(Calendar.SECOND);
            Float hourSetting = (Float) this.settings.get("hour");
            float dayHour;
            if (hourSetting != null) {
                dayHour = hourSetting;
            } else {
                dayHour = minute / 60.0F + hour;
            }
            // The fan turns at 2.2 radians per second of animation time.
            rotateY(time * 2.2F, fanEntity);
            // The hour hand angle includes the minutes. At 3:30, (0.5 + 3) / 12 = 0.2917 of a
            // turn, giving -1.833 rad.
            rotateY(-((minute / 60.0F + hour % 12.0F) / 12.0F) * 6.2831855F, hourHandEntity);
            rotateY(-((second / 60.0F + minute) / 60.0F) * 6.2831855F, minuteHandEntity);
            float openAmount = this.blindsOpenAmount;
            float openDelta = (blindsOpen ? 1.0F : 0.0F) - openAmount;
            // The blinds ease at rate 3 per second. A 0.016 s frame closes 4.8% of the gap.
            this.blindsOpenAmount = Math.min(1.0F, delta * 3.0F) * openDelta + openAmount;
            int head = this.blindsHeadEntity;
            if (head != 0) {
                float headY = worldPosition(head).y;
                int slatIndex = 0;
                for (Number slat : (ArrayList<Number>) blindSlats) {
                    int slatEntity = slat.intValue();
                    Object restHeight = blindSlatRestHeights.get(slatIndex);
                    float restY = ((Number) restHeight).floatValue();
                    // Each slat's Y moves from its rest height towards a stacked height under the
                    // head: headY - 0.07 - index * 0.011. With the head at 2.0, slat 2 stacks at
                    // 1.908. Only element 13 of the copied rest transform changes.
                    float slatY = (headY - 0.07F - slatIndex * 0.011F - restY) * this.blindsOpenAmount + restY;
                    float[] rest = restTransform(slatEntity);
                    float[] moved = Arrays.copyOf(rest, rest.length);
                    moved[13] = slatY;
                    transformManager().setTransform(transformManager().getInstance(slatEntity), moved);
                    slatIndex++;
                }
            }
            // daylight is smoothstep(dawn) * (1 - smoothstep(dusk)). At 6.5, dawn = 0.5 gives 0.5
            // and dusk = 0, so daylight is 0.5. It is 1 between 7.5 and 17.8 and 0 before 5.5 and
            // after 19.8.
            float dawn = Util.coerceIn((dayHour - 5.5F) / 2.0F, 0.0F, 1.0F);
            float dusk = Util.coerceIn((dayHour - 17.8F) / 2.0F, 0.0F, 1.0F);
            float daylight = (1.0F - (3.0F - 2.0F * dusk) * (dusk * dusk)) * ((3.0F - 2.0F * dawn) * (dawn * dawn));
            LightManager moonManager = lightManager();
            int moonInstance = lightManager().getInstance(moonLight);
            // This level becomes 0 whenever daylight is 0. At full daylight with blinds fully open
            // it is (1.2 + 1) * 1.4 = 3.08, then multiplied by the "moon" setting.
            float moonLevel = ((daylight * 0.6F + 0.6F) * this.blindsOpenAmount + 1.0F) * (daylight * 1.4F);
            moonManager.setIntensity(moonInstance, setting("moon", 0.4F) * moonLevel);
            lightManager().setColor(lightManager().getInstance(moonLight), 0.52F * daylight + 0.48F,
                    daylight * 0.35F + 0.6F, 1.0F - daylight * 0.12F);
            LightManager windowManager = lightManager();
            int windowInstance = lightManager().getInstance(windowLight);
            // The window spot is dark when the blinds are shut. Fully open, it ranges from 2.5 at
            // night to 18.5 at full daylight, times the "win" setting.
            float windowLevel = (16.0F * daylight + 2.5F) * this.blindsOpenAmount;
            windowManager.setIntensity(windowInstance, setting("win", 1.0F) * windowLevel);
            lightManager().setColor(lightManager().getInstance(windowLight), 0.38F * daylight + 0.62F,
                    0.26F * daylight + 0.68F, 1.0F - daylight * 0.22F);
            MaterialInstance city = this.cityMaterial;
            if (city != null) {
                city.setParameter("uTime", time);
            }
            MaterialInstance cityHour = this.cityMaterial;
            if (cityHour != null) {
                cityHour.setParameter("uHour", dayHour);
            }
            Channel channel = this.player.getCurrentChannel();
            int channelNumber;
            if (channel != null) {
                channelNumber = channel.number;
            } else {
                channelNumber = 0;
            }
            int shown = this.shownChannel;
            // A change of channel turns the knob 0.436 rad, except on the first label draw. The
            // label is zero-padded to two digits, so channel 7 shows "07".
            if (channelNumber != shown) {
                if (shown != -1) {
                    channelKnobAngle += 0.436F;
                }
                this.shownChannel = channelNumber;
                Texture display = this.channelTexture;
                if (display != null) {
                    TextureMaterials displayFactory = this.materials;
                    Bitmap bitmap = MutationPolicy.createTextBitmap(
                            String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(channelNumber)}, 1)),
                            Color.rgb(255, 59, 26), Color.rgb(26, 5, 5), 128, 96.0F);
                    TextureHelper.setBitmap(displayFactory.engine, display, 0, bitmap);
                }
            }
            int knob = this.channelKnobEntity;
            rotateY(channelKnobAngle, knob);
            String vcrLabel;
            if (this.player.getBusy()) {
                vcrLabel = "\u25b6 PLAY";
            } else if ((int) (time * 1.6F) % 2 == 0) {
                vcrLabel = "12:00";
            } else {
                vcrLabel = "  :  ";
            }
            // The texture is uploaded only when the label changes, not every frame.
            if (!vcrLabel.equals(vcrText)) {
                vcrText = vcrLabel;
                Texture vcrDisplay = this.vcrTexture;
                if (vcrDisplay != null) {
                    TextureMaterials vcrFactory = this.materials;
                    Bitmap bitmap = MutationPolicy.createTextBitmap(vcrLabel, Color.rgb(77, 255, 128), Color.rgb(5, 18, 10),
                            77, 52.0F);
                    TextureHelper.setBitmap(vcrFactory.engine, vcrDisplay, 0, bitmap);
                }
            }
            float beat;
            if (this.player.getRadioOn()) {
                // The positive half of sin(4πt), raised to the fourth power, gives two sharp
                // pulses per second while the radio plays.
                beat = (float) Math.pow(Math.max(0.0F, (float) Math.sin(time * 3.1415927F * 4.0F)), 4.0);
            } else {
                beat = 0.0F;
            }
            int boombox = this.boomboxEntity;
            // The boombox scales up to 1.2% larger on each beat, always from its rest transform.
            float pulse = 0.012F * beat + 1.0F;
            if (boombox != 0) {
                float[] scaled = new float[16];
                Matrix.scaleM(scaled, 0, restTransform(boombox), 0, pulse, pulse, pulse);
                transformManager().setTransform(transformManager().getInstance(boombox), scaled);
            }
            lightManager().setIntensity(lightManager().getInstance(boomboxLight),
                    this.player.getRadioOn() ? (beat * 1.3F + 1.0F) * setting("boom", 60.0F) : 0.0F);
            DiceRoll roll = diceRoll;
            if (roll != null) {
                // A roll lasts 1.6 s. Position uses ease-out cubic plus an arc of height 1.52 * t
                // * (1 - t) * (1 - 0.3t). At t = 0.5 that lift is 1.52 * 0.25 * 0.85 ≈ 0.323.
                float t = Math.min(1.0F, roll.progress = delta / 1.6F + roll.progress);
                float remaining = 1.0F - t;
                float eased = 1.0F - (float) Math.pow(remaining, 3.0);
                Vec3 from = roll.from;
                float fromX = from.x;
                Vec3 to = roll.to;
                float x = (to.x - fromX) * eased + fromX;
                float fromY = from.y;
                float y = (to.y - fromY) * eased + fromY + (1.0F - 0.3F * t) * (1.52F * t * remaining);
                float fromZ = from.z;
                float z = (to.z - fromZ) * eased + fromZ;
                this.dicePosition = new Vec3(x, y, z);
                // The remaining spin shrinks from roll.spin to 0 as the ease reaches 1. Its
                // quaternion is built from the roll axis, normalised by the axis length, with that
                // angle.
                float angle = (1.0F - eased) * roll.spin;
                float[] axis = roll.axis;
                float axisX = axis[0];
                float axisY = axis[1];
                float axisZ = axis[2];
                float axisLength = (float) Math.sqrt(axisZ * axisZ + (axisY * axisY + axisX * axisX));
                double halfAngle = angle / 2.0F;
                float scale = (float) Math.sin(halfAngle) / axisLength;
                float[] spinAxis = roll.axis;
                float[] spinQuat = {spinAxis[0] * scale, spinAxis[1] * scale, spinAxis[2] * scale,
                        (float) Math.cos(halfAngle)};
                float[] finalRotation = roll.finalRotation;
                float spinW = spinQuat[3];
                float endX = finalRotation[0];
                float spinX = spinQuat[0];
                float endW = finalRotation[3];
                float spinY = spinQuat[1];
                float endZ = finalRotation[2];
                float spinZ = spinQuat[2];
                float endY = finalRotation[1];
                float[] rotation = new float[4];
                int pickIndex = 0;
                // Quaternion product: remaining spin applied on top of the final resting rotation.
                rotation[0] = spinY * endZ + (spinX * endW + spinW * endX) - spinZ * endY;
                rotation[1] = spinZ * endX + (spinY * endW + (spinW * endY - spinX * endZ));
                rotation[2] = spinZ * endW + (spinX * endY + spinW * endZ - spinY * endX);
                rotation[3] = spinW * endW - spinX * endX - spinY * endY - spinZ * endZ;
                diceRotation = rotation;
                LightManager diceManager = lightManager();
                int diceInstance = lightManager().getInstance(diceLight);
                Vec3 position = this.dicePosition;
                // The die light follows the die 0.12 above it, at the "dieGlow" intensity, while
                // the roll runs.
                diceManager.setPosition(diceInstance, position.x, position.y + 0.12F, position.z);
                lightManager().setIntensity(lightManager().getInstance(diceLight), setting("dieGlow", 12.0F));
                applyDiceTransform();
                // At the end the die snaps to the exact final rotation before the ding.
                if (t >= 1.0F) {
                    diceRotation = roll.finalRotation;
                    diceRoll = null;
                    applyDiceTransform();
                    int result = roll.result;
                    SoundFx.INSTANCE.play(StringJoin.withNumber(result, "ding"), new DingCallback(result));
                    RadioPlayer radio = this.player;
                    Channel current2 = radio.getCurrentChannel();
                    if (current2 != null) {
                        int number = current2.number;
                        List channelVideos = (List) radio.channelCache.get(number);
                        // When the current channel has at least two videos, the player queues
                        // `result` shuffled videos and tags each one "DICE r · i/r". With a roll
                        // of 3 the tags run 1/3, 2/3 and 3/3.
                        if (channelVideos != null && channelVideos.size() >= 2) {
                            List shuffled = ListOps.toMutableList(channelVideos);
                            Collections.shuffle(shuffled);
                            List picked = ListOps.take(result, shuffled);
                            radio.queue = new ArrayDeque(picked);
                            for (Object item : picked) {
                                int ordinal = pickIndex + 1;
                                if (pickIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                Clip video = (Clip) item;
                                radio.overlayNotes.put(video.id, "DICE " + result + " \u00b7 " + ordinal + "/" + result);
                                pickIndex = ordinal;
                            }
                            radio.showMessage(2200L, StringJoin.concat("\ud83c\udfb2 ROLLING ", result, " SHORTS"));
                            radio.playStatic(0.4);
                        }
                    }
                    // SceneTask 1 is posted 1.4 s after every completed roll, whether or not
                    // videos were queued.
                    handler.postDelayed(new SceneTask(this, (byte) 1), 1400L);
                }
            } else {
                lightManager().setIntensity(lightManager().getInstance(diceLight), 0.0F);
            }
            if (this.uiHelper.isReadyToRender()) {
                SwapChain chain = this.swapChain;
                // The probe and the main view are rendered only inside a frame that beginFrame
                // accepted. If beginFrame returns false, this frame is skipped.
                if (chain != null && renderer.beginFrame(chain, frameTimeNanos)) {
                    // The probe readback runs only while the TV is on and tuned, and only when no
                    // "noprobe" setting is present.
                    if (this.player.getPowerOn() && this.player.getWaiting() && this.settings.get("noprobe") == null) {
                        ScreenProbe readProbe = this.screenProbe;
                        Renderer frameRenderer = renderer;
                        // Every eighth frame the TV screen is rendered small and read back for its light colour.
                        if (!readProbe.busy && ++readProbe.frameCount % 8 == 0) {
                            // busy is set here and not cleared in this method, so no new readback
                            // starts while one is pending.
                            readProbe.busy = true;
                            frameRenderer.render(readProbe.view);
                            ((Buffer) readProbe.pixels).clear();
                            RenderTarget probeTarget = readProbe.target;
                            ByteBuffer pixels = readProbe.pixels;
                            Texture.Format format = Texture.Format.RGBA;
                            Texture.Type type = Texture.Type.UBYTE;
                            Handler callbackHandler = readProbe.handler;
                            TypedRunnable callback = new TypedRunnable(readProbe, (byte) 13);
                            // Reads back 16x12 RGBA bytes into the probe's buffer. The callback
                            // runs on the probe's handler.
                            frameRenderer.readPixels(probeTarget, 0, 0, 16, 12,
                                    new Texture.PixelBufferDescriptor(pixels, format, type, callbackHandler, callback));
                        }
                    }
                    // The main view is always rendered after the probe, within the same frame.
                    renderer.render(this.view);
                    renderer.endFrame();
                }
            }
        }
    }

    /**
     * Rebuilds only the "tv" and "phone" views for the given aspect. All other views keep the
     * positions read from the asset.
     */
    public final void updateViewpoints(int width, int height) {
        float aspect = (float) width / height;
        // The TV view places the eye on the screen's axis, 0.02 above its centre, at the distance
        // where a 1.2992 x 1.131 area fits the frame.
        ValuePair tvFit = fitDistance(1.2991999F, 1.1309999F, aspect);
        Vec3 screen = tvScreenPosition;
        float screenX = screen.x;
        float screenY = screen.y;
        float screenZ = screen.z;
        float tvZ = ((Number) tvFit.first).floatValue() + screenZ;
        Vec3 tvEye = new Vec3(screenX, 0.02F + screenY, tvZ);
        ValuePair tvView = new ValuePair(tvEye, screen);
        Map views = this.viewpoints;
        views.put("tv", tvView);
        ValuePair phoneFit = fitDistance(1.28F, 1.0F, aspect);
        Object distance = phoneFit.first;
        // The phone view looks straight along Z and drops eye and target by 1% of the visible
        // height at that distance.
        float lift = ((Number) distance).floatValue() * 2.0F * (float) Math.tan(((Number) phoneFit.second).floatValue())
                * -0.01F;
        float phoneX = screen.x;
        float phoneZ = ((Number) distance).floatValue() + screenZ;
        Vec3 phoneEye = new Vec3(phoneX, screenY + lift, phoneZ);
        Vec3 phoneLook = new Vec3(phoneX, screenY + lift, screenZ);
        views.put("phone", new ValuePair(phoneEye, phoneLook));
    }

    /**
     * Returns the distance at which a width x height rectangle fits in both directions, together
     * with the vertical half-angle. Landscape keeps 29° vertical, and portrait keeps 27°
     * horizontal. At 16:9, tan 29° ≈ 0.554 and tan(halfH) ≈ 0.985. That gives max(0.659, 1.02) ≈
     * 1.02 for the TV rectangle.
     */
    public final ValuePair fitDistance(float width, float height, float aspect) {
        boolean isPortrait = portrait;
        float halfVertical = (isPortrait ? 54.0F : 58.0F) * 3.1415927F / 360.0F;
        float halfHorizontal = isPortrait ? halfVertical : (float) Math.atan((float) Math.tan(halfVertical) * aspect);
        if (portrait) {
            halfVertical = (float) Math.atan((float) Math.tan(halfVertical) / aspect);
        }
        Float distance = Math.max(width / 2.0F / (float) Math.tan(halfHorizontal),
                height / 2.0F / (float) Math.tan(halfVertical));
        Float vertical = halfVertical;
        return new ValuePair(distance, vertical);
    }

    public final LightManager lightManager() {
        return engine.getLightManager();
    }

    public final RenderableManager renderableManager() {
        return engine.getRenderableManager();
    }

    public final TransformManager transformManager() {
        return engine.getTransformManager();
    }

    public final String currentViewName() {
        return (String) currentView.getValue();
    }

    /**
     * Unknown names are ignored. Otherwise the view is unpinned, any orbit ends and a tween starts
     * from the current camera. In portrait the couch and room views look 0.3 lower.
     */
    public final void moveTo(String name, float duration) {
        ValuePair viewpoint = (ValuePair) viewpoints.get(name);
        if (viewpoint == null) {
            return;
        }
        viewPinned = false;
        currentView.setValue(name);
        orbitGoal = null;
        orbitCurrent = null;
        orbiting.setValue(Boolean.FALSE);
        float drop = portrait && (name.equals("couch") || name.equals("room")) ? 0.3F : 0.0F;
        Vec3 look = (Vec3) viewpoint.second;
        cameraTween = new CameraTween(duration, cameraPosition, cameraTarget, (Vec3) viewpoint.first,
                new Vec3(look.x, look.y - drop, look.z));
    }

    /**
     * Returns the override, or the fallback when the key is absent. A value that is not a Float
     * makes the cast throw.
     */
    public final float setting(String key, float fallback) {
        Float value = (Float) settings.get(key);
        if (value != null) {
            return value;
        }
        return fallback;
    }

    /**
     * Builds one renderable with a transform component. Tangent frames come from
     * SurfaceOrientation as normalised short4 quaternions, eight bytes per vertex. The same UV
     * array fills UV0 and UV1. Indices are 16-bit, so meshes stay under 65536 vertices.
     */
    public final int createMesh(float[] positions, float[] normals, float[] uvs, short[] indices,
            MaterialInstance material, Box box) {
        int vertexCount = positions.length / 3;
        SurfaceOrientation.Builder orientationBuilder = new SurfaceOrientation.Builder().vertexCount(vertexCount)
                .normals(floatBuffer(normals)).uvs(floatBuffer(uvs)).positions(floatBuffer(positions))
                .triangleCount(indices.length / 3);
        ByteBuffer triangles = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder());
        triangles.asShortBuffer().put(indices);
        SurfaceOrientation orientation = orientationBuilder.triangles_uint16(triangles).build();
        // vertexCount * 8 bytes holds one four-short quaternion per vertex, the size
        // getQuatsAsShort writes.
        ByteBuffer tangents = ByteBuffer.allocateDirect(vertexCount * 8).order(ByteOrder.nativeOrder());
        orientation.getQuatsAsShort(tangents);
        orientation.destroy();
        VertexBuffer.Builder positionBuilder = new VertexBuffer.Builder().bufferCount(4).vertexCount(vertexCount)
                .attribute(VertexBuffer.VertexAttribute.POSITION, 0, VertexBuffer.AttributeType.FLOAT3);
        VertexBuffer.VertexAttribute tangentAttribute = VertexBuffer.VertexAttribute.TANGENTS;
        VertexBuffer.Builder tangentBuilder = positionBuilder
                .attribute(tangentAttribute, 1, VertexBuffer.AttributeType.SHORT4).normalized(tangentAttribute);
        VertexBuffer.VertexAttribute uvAttribute = VertexBuffer.VertexAttribute.UV0;
        VertexBuffer.AttributeType uvType = VertexBuffer.AttributeType.FLOAT2;
        VertexBuffer.Builder vertexBuilder = tangentBuilder.attribute(uvAttribute, 2, uvType)
                .attribute(VertexBuffer.VertexAttribute.UV1, 3, uvType);
        Engine meshEngine = this.engine;
        VertexBuffer vertexBuffer = vertexBuilder.build(meshEngine);
        vertexBuffer.setBufferAt(meshEngine, 0, floatBuffer(positions));
        vertexBuffer.setBufferAt(meshEngine, 1, tangents);
        vertexBuffer.setBufferAt(meshEngine, 2, floatBuffer(uvs));
        vertexBuffer.setBufferAt(meshEngine, 3, floatBuffer(uvs));
        IndexBuffer indexBuffer = new IndexBuffer.Builder().indexCount(indices.length)
                .bufferType(IndexBuffer.Builder.IndexType.USHORT).build(meshEngine);
        ByteBuffer indexData = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder());
        indexData.asShortBuffer().put(indices);
        indexBuffer.setBuffer(meshEngine, indexData);
        int entity = EntityManager.get().create();
        new RenderableManager.Builder(1).boundingBox(box)
                .geometry(0, RenderableManager.PrimitiveType.TRIANGLES, vertexBuffer, indexBuffer, 0, indices.length)
                .material(0, material).castShadows(true).receiveShadows(true).build(meshEngine, entity);
        // Creating the transform component lets later setTransform calls, such as the pizza's
        // placement, position the mesh.
        transformManager().create(entity);
        scene.addEntity(entity);
        return entity;
    }

    /**
     * Fills the shelf from the player's videos. Each existing TAPE_n slot takes videos[n % size],
     * so a short list repeats. Each LABEL_i gets a freshly drawn spine texture, and the
     * interactables are rebuilt. Nothing happens for an empty list or for the same list instance.
     */
    public final void refreshTapes() {
        RadioPlayer radio = this.player;
        List videos = radio.getItems();
        if (!videos.isEmpty() && videos != lastVideos) {
            lastVideos = videos;
            IntStepRange slots = Util.until(0, 120);
            ArrayList shelf = new ArrayList<>();
            Iterator slotIterator = slots.iterator();
            HashMap names;
            while (true) {
                IntSpanIterator cursor = (IntSpanIterator) slotIterator;
                boolean more = cursor.hasMore;
                names = this.entitiesByName;
                if (!more) {
                    break;
                }
                int slot = cursor.nextInt();
                Clip video;
                if (names.get("TAPE_" + slot) != null) {
                    video = (Clip) videos.get(slot % videos.size());
                } else {
                    video = null;
                }
                if (video != null) {
                    shelf.add(video);
                }
            }
            // Slots without a TAPE_ node are skipped, so shelf indices close up and LABEL_i pairs
            // with the i-th existing tape, not with slot i.
            shelfVideos = shelf;
            List channels = radio.getChannels();
            int count = shelfVideos.size();
            for (int index = 0; index < count; index++) {
                Integer labelEntity = (Integer) names.get("LABEL_" + index);
                if (labelEntity != null) {
                    int labelId = labelEntity;
                    Clip video = (Clip) shelfVideos.get(index);
                    Iterator channelIterator = channels.iterator();
                    int channelIndex = 0;
                    while (true) {
                        if (!channelIterator.hasNext()) {
                            // A video whose channel is not in the list gets -1, which is raised to
                            // 0 below, so it borrows the first channel's name and colour.
                            channelIndex = -1;
                            break;
                        }
                        int number = ((Channel) channelIterator.next()).number;
                        Integer videoChannel = video.channelNumber;
                        if (videoChannel != null && number == videoChannel.intValue()) {
                            break;
                        }
                        channelIndex++;
                    }
                    int paletteIndex = Math.max(0, channelIndex);
                    Channel channel = (Channel) ListOps.getOrNull(paletteIndex, channels);
                    String channelName;
                    if (channel == null || (channelName = channel.name) == null) {
                        channelName = "";
                    }
                    String title = video.title;
                    if (title == null) {
                        title = "untitled";
                    }
                    int ordinal = index + 1;
                    String caption = new StringBuilder(channelName).append(" #").append(ordinal).toString();
                    // The hue steps 57° per channel index: index 3 gives 171°, and index 7 gives
                    // 399 % 360 = 39°.
                    float hue = paletteIndex * 57 % 360 / 360.0F;
                    boolean isNew = video.isFresh();
                    // The 64x384 spine has a coloured band 46 px high at the top and one 32 px
                    // high at the bottom, on a cream background.
                    Bitmap bitmap = Bitmap.createBitmap(64, 384, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.rgb(242, 235, 217));
                    Paint bandPaint = new Paint();
                    bandPaint.setColor(Color.HSVToColor(new float[]{hue * 360.0F, 0.7F, 0.62F}));
                    canvas.drawRect(0.0F, 0.0F, 64.0F, 46.0F, bandPaint);
                    canvas.drawRect(0.0F, 352.0F, 64.0F, 384.0F, bandPaint);
                    canvas.save();
                    // Rotating -90° about (38, 192) makes the title and caption run along the
                    // spine, centred on it.
                    canvas.translate(38.0F, 192.0F);
                    canvas.rotate(-90.0F);
                    Typeface markerFont = AppFonts.permanentMarker;
                    if (markerFont == null) {
                        Checks.throwUninitialized("marker");
                        throw null;
                    }
                    int titleColor = Color.rgb(26, 26, 59);
                    Paint titlePaint = new TextPaint(1);
                    titlePaint.setTypeface(markerFont);
                    titlePaint.setTextSize(30.0F);
                    titlePaint.setColor(titleColor);
                    String text = title.toUpperCase(Locale.ROOT);
                    int keep;
                    // Two characters are dropped at a time until the title fits 290 px or is down
                    // to four characters. An ellipsis is added whenever anything was cut.
                    for (; titlePaint.measureText(text) > 290.0F && text.length() > 4; text = text.substring(0, keep)) {
                        keep = text.length() - 2;
                        if (keep < 0) {
                            keep = 0;
                        }
                        if (keep < 0) {
                            ArgumentErrors.illegalArgument(
                                    StringJoin.concat("Requested character count ", keep, " is less than zero."));
                            return;
                        }
                        int length = text.length();
                        if (keep > length) {
                            keep = length;
                        }
                    }
                    if (text.length() < title.length()) {
                        text = text.concat("\u2026");
                    }
                    canvas.drawText(text, -titlePaint.measureText(text) / 2.0F, -6.0F, titlePaint);
                    Typeface vtFont = AppFonts.vt323;
                    if (vtFont == null) {
                        Checks.throwUninitialized("vt");
                        throw null;
                    }
                    int captionColor = Color.rgb(107, 74, 41);
                    Paint captionPaint = new TextPaint(1);
                    captionPaint.setTypeface(vtFont);
                    captionPaint.setTextSize(20.0F);
                    captionPaint.setColor(captionColor);
                    canvas.drawText(caption, -captionPaint.measureText(caption) / 2.0F, 20.0F, captionPaint);
                    canvas.restore();
                    Typeface vhsFont = AppFonts.vt323;
                    if (vhsFont == null) {
                        Checks.throwUninitialized("vt");
                        throw null;
                    }
                    Paint vhsPaint = new TextPaint(1);
                    vhsPaint.setTypeface(vhsFont);
                    vhsPaint.setTextSize(22.0F);
                    vhsPaint.setColor(-1);
                    canvas.drawText("VHS", 14.0F, 32.0F, vhsPaint);
                    // A NEW sticker paints over the bottom band for videos marked new.
                    if (isNew) {
                        Paint stickerPaint = new Paint();
                        stickerPaint.setColor(Color.rgb(255, 209, 59));
                        canvas.drawRect(0.0F, 352.0F, 64.0F, 384.0F, stickerPaint);
                        Typeface stickerFont = AppFonts.permanentMarker;
                        if (stickerFont == null) {
                            Checks.throwUninitialized("marker");
                            throw null;
                        }
                        int stickerColor = Color.rgb(191, 15, 28);
                        Paint newPaint = new TextPaint(1);
                        newPaint.setTypeface(stickerFont);
                        newPaint.setTextSize(24.0F);
                        newPaint.setColor(stickerColor);
                        canvas.drawText("NEW", 8.0F, 379.0F, newPaint);
                    }
                    // Each label gets its own material and a mip-mapped texture of the drawn
                    // bitmap. Redrawing the shelf creates new ones each time.
                    MaterialInstance labelMaterial = TextureMaterials.createSolidInstance(this.materials, 1.0F, 1.0F, 1.0F, 0.75F,
                            16);
                    labelMaterial.setParameter("mapMix", 1.0F);
                    labelMaterial.setParameter("map", TextureMaterials.createTextureFromBitmap(this.materials, bitmap, 6),
                            new TextureSampler(TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR,
                            TextureSampler.MagFilter.LINEAR, TextureSampler.WrapMode.CLAMP_TO_EDGE));
                    setMaterial(labelId, labelMaterial);
                }
            }
            buildInteractables();
        }
    }

    /**
     * Converts the unit quaternion in diceRotation into a column-major rotation matrix and puts
     * dicePosition in the last column. The die has no rest transform, so this sets its whole local
     * transform.
     */
    public final void applyDiceTransform() {
        Float[] components = new Float[4];
        float[] rotation = this.diceRotation;
        components[0] = rotation[0];
        components[1] = rotation[1];
        components[2] = rotation[2];
        components[3] = rotation[3];
        List quaternion = Lists.listOf(components);
        float qx = ((Number) quaternion.get(0)).floatValue();
        float qy = ((Number) quaternion.get(1)).floatValue();
        float qz = ((Number) quaternion.get(2)).floatValue();
        float qw = ((Number) quaternion.get(3)).floatValue();
        float yy = qy * qy;
        float zz = qz * qz;
        float xy = qx * qy;
        float zw = qz * qw;
        float xz = qx * qz;
        float yw = qy * qw;
        float xx = qx * qx;
        float yz = qy * qz;
        float xw = qx * qw;
        Vec3 position = this.dicePosition;
        float[] matrix = {1.0F - (yy + zz) * 2.0F, (xy + zw) * 2.0F, (xz - yw) * 2.0F, 0.0F, (xy - zw) * 2.0F,
                1.0F - (zz + xx) * 2.0F, (yz + xw) * 2.0F, 0.0F, (xz + yw) * 2.0F, (yz - xw) * 2.0F,
                1.0F - (xx + yy) * 2.0F, 0.0F, position.x, position.y, position.z, 1.0F};
        transformManager().setTransform(transformManager().getInstance(diceEntity), matrix);
    }

    /**
     * Writes the current palette's two colours into the lava shader. Calling it with a null lava
     * material does nothing.
     */
    public final void applyLavaColors() {
        ValuePair palette = (ValuePair) lavaPalettes.get(lavaPaletteIndex);
        float[] glow = (float[]) palette.first;
        float[] shade = (float[]) palette.second;
        MaterialInstance lava = this.lavaMaterial;
        if (lava != null) {
            lava.setParameter("uA", glow[0], glow[1], glow[2]);
        }
        if (lava != null) {
            lava.setParameter("uB", shade[0], shade[1], shade[2]);
        }
    }

    /**
     * Applies the material to every primitive of the entity and of all its descendants, through
     * ActionFunction kind 3.
     */
    public final void setMaterial(int entity, MaterialInstance material) {
        forEachDescendant(entity, new ActionFunction(this, material, (byte) 3));
    }

    /**
     * Builds a rounded die 0.11 across as one mesh. Each face is a 12x12 vertex grid pushed around
     * a 0.041 inner cube with a 0.014 corner radius. All six faces share a 3x2 texture atlas of
     * pips, and the die is then placed at rest on the table.
     */
    public final void createDice() {
        Iterable faces = Lists.listOf(new ValueTriple[]{new ValueTriple(new float[]{0.0F, 0.0F, 1.0F},
                new float[]{1.0F, 0.0F, 0.0F}, new float[]{0.0F, 1.0F, 0.0F}),
                new ValueTriple(new float[]{1.0F, 0.0F, 0.0F}, new float[]{0.0F, 0.0F, -1.0F},
                        new float[]{0.0F, 1.0F, 0.0F}),
                new ValueTriple(new float[]{0.0F, 0.0F, -1.0F}, new float[]{-1.0F, 0.0F, 0.0F},
                        new float[]{0.0F, 1.0F, 0.0F}),
                new ValueTriple(new float[]{-1.0F, 0.0F, 0.0F}, new float[]{0.0F, 0.0F, 1.0F},
                        new float[]{0.0F, 1.0F, 0.0F}),
                new ValueTriple(new float[]{0.0F, 1.0F, 0.0F}, new float[]{1.0F, 0.0F, 0.0F},
                        new float[]{0.0F, 0.0F, -1.0F}),
                new ValueTriple(new float[]{0.0F, -1.0F, 0.0F}, new float[]{1.0F, 0.0F, 0.0F},
                        new float[]{0.0F, 0.0F, 1.0F})});
        // Atlas tile for each face, in face-list order. Tile k carries k + 1 pips, so +Z shows 3,
        // +X 1, -Z 4, -X 6, +Y 2 and -Y 5, the same table rollDice uses.
        int[] faceTiles = {2, 0, 3, 5, 1, 4};
        // Grid steps across a face: dense near the rounded edges, sparse in the middle.
        ArrayList steps = new ArrayList<>();
        // Steps run -0.055 to -0.041 in 0.0035 increments, then ±0.01925, then 0.041 to 0.055.
        // That gives 12 values, so each face has 144 vertices and 121 cells.
        for (int step = 0; step < 5; step++) {
            steps.add(Float.valueOf(0.014F * step / 4.0F + -0.055F));
        }
        steps.add(Float.valueOf(-0.01925F));
        steps.add(Float.valueOf(0.01925F));
        for (int step = 0; step < 5; step++) {
            steps.add(Float.valueOf(step * 0.014F / 4.0F + 0.041F));
        }
        int size = steps.size();
        // 12 * 6 * 12 = 864 vertices, and 11 * 6 * 11 * 6 = 4356 indices, well inside the 16-bit
        // index range.
        int vertexCount = size * 6 * size;
        int floatCount = vertexCount * 3;
        float[] positions = new float[floatCount];
        float[] normals = new float[floatCount];
        float[] uvs = new float[vertexCount * 2];
        int cells = size - 1;
        short[] indices = new short[cells * 6 * cells * 6];
        Iterator faceIterator = faces.iterator();
        int faceIndex = 0;
        int firstVertex = 0;
        int indexOffset = 0;
        while (faceIterator.hasNext()) {
            int nextFace = faceIndex + 1;
            ValueTriple face = (ValueTriple) faceIterator.next();
            float[] normal = (float[]) face.first;
            float[] tangent = (float[]) face.second;
            float[] bitangent = (float[]) face.third;
            int tile = faceTiles[faceIndex];
            int tileColumn = tile % 3;
            int tileRow = tile / 3;
            int vertex = firstVertex;
            for (int row = 0; row < size; row++) {
                for (int column = 0; column < size; column++) {
                    Object columnStep = steps.get(column);
                    float u = ((Number) columnStep).floatValue();
                    Object rowStep = steps.get(row);
                    float v = ((Number) rowStep).floatValue();
                    float[] point = new float[3];
                    for (int axis = 0; axis < 3; axis++) {
                        // The grid point is clamped into the inner cube and pushed out 0.014 along
                        // the offset. A face centre (0, 0, 0.055) ends back at 0.055. An edge
                        // point (0.055, 0, 0.055) becomes 0.041 + 0.0099 on both axes.
                        float base = normal[axis] * 0.055F;
                        float across = tangent[axis] * u + base;
                        point[axis] = bitangent[axis] * v + across;
                    }
                    float[] inner = new float[3];
                    for (int axis = 0; axis < 3; axis++) {
                        inner[axis] = Util.coerceIn(point[axis], -0.041F, 0.041F);
                    }
                    float[] offset = new float[3];
                    for (int axis = 0; axis < 3; axis++) {
                        offset[axis] = point[axis] - inner[axis];
                    }
                    float offsetX = offset[0];
                    float offsetY = offset[1];
                    float offsetZ = offset[2];
                    float offsetLength = (float) Math.sqrt(offsetZ * offsetZ + (offsetY * offsetY + offsetX * offsetX));
                    float[] direction;
                    // A zero offset cannot be normalised, so points inside the clamp box use the
                    // face normal as their direction.
                    if (offsetLength > 1e-06F) {
                        direction = new float[3];
                        for (int axis = 0; axis < 3; axis++) {
                            direction[axis] = offset[axis] / offsetLength;
                        }
                    } else {
                        direction = normal;
                    }
                    for (int axis = 0; axis < 3; axis++) {
                        int slot = vertex * 3 + axis;
                        float innerValue = inner[axis];
                        positions[slot] = direction[axis] * 0.014F + innerValue;
                        normals[slot] = direction[axis];
                    }
                    int uvSlot = vertex * 2;
                    // u in -0.055 to 0.055 maps to 0 to 1, shrinks to 96% with a 2% margin, shifts
                    // by the tile column and divides by three columns. v is flipped and divided by
                    // two rows.
                    uvs[uvSlot] = ((u / 0.055F + 1.0F) / 2.0F * 0.96F + tileColumn + 0.02F) / 3.0F;
                    uvs[uvSlot + 1] = ((1.0F - v / 0.055F) / 2.0F * 0.96F + tileRow + 0.02F) / 2.0F;
                    vertex++;
                }
            }
            for (int row = 0; row < cells; row++) {
                for (int column = 0; column < cells; column++) {
                    // Each grid cell becomes two triangles: (top-left, top-right, bottom-right)
                    // and (top-left, bottom-right, bottom-left), with vertex indices offset by the
                    // face's first vertex.
                    int topLeft = row * size + firstVertex + column;
                    short topLeftIndex = (short) topLeft;
                    int bottomLeft = (row + 1) * size + firstVertex + column;
                    short bottomRightIndex = (short) (bottomLeft + 1);
                    indices[indexOffset] = topLeftIndex;
                    indices[indexOffset + 1] = (short) (topLeft + 1);
                    indices[indexOffset + 2] = bottomRightIndex;
                    indices[indexOffset + 3] = topLeftIndex;
                    int lastSlot = indexOffset + 5;
                    indices[indexOffset + 4] = bottomRightIndex;
                    indexOffset += 6;
                    indices[lastSlot] = (short) bottomLeft;
                }
            }
            faceIndex = nextFace;
            firstVertex = vertex;
        }
        // The atlas is 768x512, three columns and two rows of 256 px tiles. The fixed seed 5 gives
        // the same speckle every run.
        Bitmap bitmap = Bitmap.createBitmap(768, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Random random = new Random(5L);
        ValuePair[] sixPips = new ValuePair[6];
        ValuePair[] fivePips = new ValuePair[5];
        ValuePair[] threePips = new ValuePair[3];
        Integer middle = 1;
        List pipsOne = Lists.listOfOne(new ValuePair(middle, middle));
        ValuePair[] twoPips = new ValuePair[2];
        Integer low = 0;
        twoPips[0] = new ValuePair(low, low);
        Integer high = 2;
        twoPips[1] = new ValuePair(high, high);
        List pipsTwo = Lists.listOf(twoPips);
        threePips[0] = new ValuePair(low, low);
        threePips[1] = new ValuePair(middle, middle);
        threePips[2] = new ValuePair(high, high);
        List pipsThree = Lists.listOf(threePips);
        List pipsFour = Lists.listOf(new ValuePair[]{new ValuePair(low, low), new ValuePair(high, low),
                new ValuePair(low, high), new ValuePair(high, high)});
        fivePips[0] = new ValuePair(low, low);
        fivePips[1] = new ValuePair(high, low);
        fivePips[2] = new ValuePair(middle, middle);
        fivePips[3] = new ValuePair(low, high);
        fivePips[4] = new ValuePair(high, high);
        List pipsFive = Lists.listOf(fivePips);
        ValuePair topLeft = new ValuePair(low, low);
        ValuePair topRight = new ValuePair(high, low);
        ValuePair middleLeft = new ValuePair(low, middle);
        ValuePair middleRight = new ValuePair(high, middle);
        ValuePair bottomLeft = new ValuePair(low, high);
        ValuePair bottomRight = new ValuePair(high, high);
        sixPips[0] = topLeft;
        sixPips[1] = topRight;
        sixPips[2] = middleLeft;
        sixPips[3] = middleRight;
        sixPips[4] = bottomLeft;
        sixPips[5] = bottomRight;
        // Pips sit on a 3x3 grid at 56 + 72k px within each tile. Tile 0, the one-pip face, is
        // drawn red with a larger radius.
        List pipLayouts = Lists.listOf(new List[]{pipsOne, pipsTwo, pipsThree, pipsFour, pipsFive, Lists.listOf(sixPips)});
        for (int faceNumber = 0; faceNumber < 6; faceNumber++) {
            float left = faceNumber % 3 * 256.0F;
            float top = faceNumber / 3 * 256.0F;
            Paint background = new Paint();
            background.setColor(Color.rgb(245, 240, 230));
            canvas.drawRect(left, top, left + 256.0F, top + 256.0F, background);
            for (int speck = 0; speck < 900; speck++) {
                float speckX = random.nextFloat() * 254.0F + left;
                float speckY = random.nextFloat() * 254.0F + top;
                Paint speckPaint = new Paint();
                speckPaint.setColor(Color.argb((int) (random.nextFloat() * 15.0F), 0, 0, 0));
                canvas.drawRect(speckX, speckY, speckX + 2.0F, speckY + 2.0F, speckPaint);
            }
            for (ValuePair pip : (List<ValuePair>) pipLayouts.get(faceNumber)) {
                int pipColumn = ((Number) pip.first).intValue();
                int pipRow = ((Number) pip.second).intValue();
                Paint pipPaint = new Paint(1);
                int pipColor;
                if (faceNumber == 0) {
                    pipColor = Color.rgb(217, 26, 41);
                } else {
                    pipColor = Color.rgb(20, 20, 32);
                }
                pipPaint.setColor(pipColor);
                canvas.drawCircle(left + 56.0F + pipColumn * 72, top + 56.0F + pipRow * 72,
                        faceNumber == 0 ? 34.0F : 24.0F, pipPaint);
            }
        }
        Texture texture = TextureMaterials.createTextureFromBitmap(this.materials, bitmap, 6);
        MaterialInstance diceMaterial = TextureMaterials.createSolidInstance(this.materials, 1.0F, 1.0F, 1.0F, 0.4F, 16);
        diceMaterial.setParameter("mapMix", 1.0F);
        diceMaterial.setParameter("map", texture,
                new TextureSampler(TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR, TextureSampler.MagFilter.LINEAR,
                TextureSampler.WrapMode.CLAMP_TO_EDGE));
        // The bounding box is centred on the origin with 0.055 half-extents, matching the outer
        // size of the rounded cube.
        diceEntity = createMesh(positions, normals, uvs, indices, diceMaterial,
                new Box(0.0F, 0.0F, 0.0F, 0.055F, 0.055F, 0.055F));
        Number tableTop = (Integer) entitiesByName.get("TABLE_top");
        if (tableTop != null) {
            Vec3 tablePosition = worldPosition(tableTop.intValue());
            // With TABLE_top present, the die rests 0.08 beyond the table's Z. X and Y stay fixed
            // at -0.02 and 0.515.
            diceRestPosition = new Vec3(-0.02F, 0.515F, tablePosition.z + 0.08F);
        }
        dicePosition = diceRestPosition;
        // The die starts turned 0.6 rad about Y (quaternion half-angle 0.3), with the +Y face, two
        // pips, on top.
        diceRotation = new float[]{0.0F, (float) Math.sin(0.30000001192092896), 0.0F, (float) Math.cos(0.30000001192092896)};
        applyDiceTransform();
    }

    /**
     * Replaces PIZZA_pie with a wedge for the slices left, when any are eaten. Delivery is a
     * random time from 17.5 to 20. Before it, 5 to 8 slices count as eaten. After it, about 1.6
     * slices per hour up to 8. All eight eaten removes the pie and builds no mesh.
     */
    public final void createPizza() {
        Float down = -1.0F;
        Float up = 1.0F;
        HashMap names = this.entitiesByName;
        Integer pie = (Integer) names.get("PIZZA_pie");
        if (pie != null) {
            int pieEntity = pie;
            Random random = new Random();
            Calendar calendar = Calendar.getInstance();
            Float hourSetting = (Float) settings.get("hour");
            float hour;
            if (hourSetting != null) {
                hour = hourSetting;
            } else {
                float wholeHour = calendar.get(Calendar.HOUR_OF_DAY);
                hour = calendar.get(Calendar.MINUTE) / 60.0F + wholeHour;
            }
            float deliveryHour = random.nextFloat() * 2.5F + 17.5F;
            int eatenSlices = random.nextInt(4) + 5;
            if (hour >= deliveryHour) {
                // For example, at 19.0 with delivery at 18.0, 1.6 + up to 1.5 gives 1 to 3 slices
                // eaten. A result of 0 leaves the original pie untouched.
                eatenSlices = Math.min(8, (int) (random.nextFloat() * 1.5F + (hour - deliveryHour) * 1.6F));
            }
            if (eatenSlices > 0) {
                float startAngle = random.nextFloat() * 2.0F * 3.1415927F;
                // Angle still covered by pizza. Three slices eaten leaves 5/8 of 2π ≈ 3.93 rad,
                // starting at a random angle.
                float remainingAngle = (8 - eatenSlices) * 6.2831855F / 8.0F;
                float[] pieTransform = new float[16];
                transformManager().getWorldTransform(transformManager().getInstance(pieEntity), pieTransform);
                float pieX = pieTransform[12];
                float pieZ = pieTransform[14];
                Scene roomScene = this.scene;
                // The original pie always leaves the scene once any slice is eaten. It is replaced
                // below only when slices remain.
                roomScene.remove(pieEntity);
                if (eatenSlices < 8) {
                    // Rebuild the remaining part of the pie as a wedge mesh.
                    int segments = Math.max(2, (int) (remainingAngle / 6.2831855F * 32.0F) + 1);
                    // About 32 segments per full circle, at least 2. For example, 5/8 of a pie
                    // gives (int)(0.625 * 32) + 1 = 21 segments.
                    ArrayList positions = new ArrayList<>();
                    ArrayList normals = new ArrayList<>();
                    ArrayList indices = new ArrayList<>();
                    // Top and bottom caps are fans around a centre vertex 0.006 above and below.
                    // The bottom winding is reversed so both faces point outward.
                    for (Number side : (List<Number>) Lists.listOf(new Float[]{up, down})) {
                        float sideSign = side.floatValue();
                        float height = 0.006F * sideSign;
                        short centre = addVertex(positions, normals, 0.0F, height, 0.0F, 0.0F, sideSign, 0.0F);
                        IntStepRange rimRange = new IntSpan(0, segments, 1);
                        ArrayList rim = new ArrayList<>(Lists.sizeOrDefault(rimRange, 10));
                        Iterator rimIterator = rimRange.iterator();
                        while (true) {
                            IntSpanIterator cursor = (IntSpanIterator) rimIterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            // Angles use sin for X and cos for Z. This is the same convention the
                            // pepperoni test uses with atan2(x, z).
                            double angle = cursor.nextInt() * remainingAngle / segments + startAngle;
                            rim.add(Short.valueOf(addVertex(positions, normals, 0.16F * (float) Math.sin(angle), height,
                                    0.16F * (float) Math.cos(angle), 0.0F, sideSign, 0.0F)));
                        }
                        for (int segment = 0; segment < segments; segment++) {
                            Object third;
                            if (sideSign > 0.0F) {
                                indices.add(Short.valueOf(centre));
                                indices.add(rim.get(segment + 1));
                                third = rim.get(segment);
                            } else {
                                indices.add(Short.valueOf(centre));
                                indices.add(rim.get(segment));
                                third = rim.get(segment + 1);
                            }
                            indices.add(third);
                        }
                    }
                    // The crust ring holds a top and bottom vertex pair per rim angle, with
                    // horizontal normals pointing outward. Each segment is two triangles.
                    IntStepRange crustRange = new IntSpan(0, segments, 1);
                    ArrayList crust = new ArrayList<>(Lists.sizeOrDefault(crustRange, 10));
                    Iterator crustIterator = crustRange.iterator();
                    while (true) {
                        IntSpanIterator cursor = (IntSpanIterator) crustIterator;
                        if (!cursor.hasMore) {
                            break;
                        }
                        float crustAngle = cursor.nextInt() * remainingAngle / segments + startAngle;
                        double angle = crustAngle;
                        crust.add(new ValuePair(Short.valueOf(addVertex(positions, normals, 0.16F * (float) Math.sin(angle),
                                0.006F, 0.16F * (float) Math.cos(angle), (float) Math.sin(angle), 0.0F,
                                (float) Math.cos(angle))),
                                Short.valueOf(addVertex(positions, normals, 0.16F * (float) Math.sin(angle), -0.006F,
                                0.16F * (float) Math.cos(angle), (float) Math.sin(angle), 0.0F,
                                (float) Math.cos(angle)))));
                    }
                    int next;
                    for (int segment = 0; segment < segments; segment = next) {
                        indices.add(((ValuePair) crust.get(segment)).first);
                        indices.add(((ValuePair) crust.get(segment)).second);
                        next = segment + 1;
                        indices.add(((ValuePair) crust.get(next)).second);
                        indices.add(((ValuePair) crust.get(segment)).first);
                        indices.add(((ValuePair) crust.get(next)).second);
                        indices.add(((ValuePair) crust.get(next)).first);
                    }
                    // The two cut faces close the wedge at its start and end angles. Their normals
                    // are flipped by the facing sign so each points out of the wedge.
                    ValuePair[] cuts = new ValuePair[2];
                    float segmentCount = segments;
                    Float startCut = remainingAngle * 0.0F / segmentCount + startAngle;
                    cuts[0] = new ValuePair(startCut, down);
                    Float endCut = remainingAngle * segmentCount / segmentCount + startAngle;
                    cuts[1] = new ValuePair(endCut, up);
                    for (ValuePair cut : (List<ValuePair>) Lists.listOf(cuts)) {
                        float cutAngle = ((Number) cut.first).floatValue();
                        float facing = ((Number) cut.second).floatValue();
                        double angle = cutAngle;
                        float normalX = -(float) Math.cos(angle) * facing;
                        float normalZ = (float) Math.sin(angle) * facing;
                        short topCentre = addVertex(positions, normals, 0.0F, 0.006F, 0.0F, normalX, 0.0F, normalZ);
                        short bottomCentre = addVertex(positions, normals, 0.0F, -0.006F, 0.0F, normalX, 0.0F, normalZ);
                        short bottomEdge = addVertex(positions, normals, 0.16F * (float) Math.sin(angle), -0.006F,
                                0.16F * (float) Math.cos(angle), normalX, 0.0F, normalZ);
                        short topEdge = addVertex(positions, normals, 0.16F * (float) Math.sin(angle), 0.006F,
                                0.16F * (float) Math.cos(angle), normalX, 0.0F, normalZ);
                        Short last;
                        if (facing > 0.0F) {
                            indices.add(Short.valueOf(topCentre));
                            indices.add(Short.valueOf(bottomCentre));
                            indices.add(Short.valueOf(bottomEdge));
                            indices.add(Short.valueOf(topCentre));
                            indices.add(Short.valueOf(bottomEdge));
                            last = topEdge;
                        } else {
                            indices.add(Short.valueOf(topCentre));
                            indices.add(Short.valueOf(bottomEdge));
                            indices.add(Short.valueOf(bottomCentre));
                            indices.add(Short.valueOf(topCentre));
                            indices.add(Short.valueOf(topEdge));
                            last = bottomEdge;
                        }
                        indices.add(last);
                    }
                    // Uses the glTF "pizza" material when one was parsed, otherwise a plain orange
                    // material. Either way it has no lightmap.
                    MaterialSpec pizzaSpec = (MaterialSpec) gltfMaterials.get("pizza");
                    TextureMaterials factory = this.materials;
                    MaterialInstance pizzaMaterial = pizzaSpec != null ? factory.createInstance(pizzaSpec, null)
                            : TextureMaterials.createSolidInstance(factory, 0.9F, 0.7F, 0.3F, 0.0F, 24);
                    float[] positionArray = ListOps.toFloatArray(positions);
                    float[] normalArray = ListOps.toFloatArray(normals);
                    // All UVs are left at zero.
                    float[] uvArray = new float[positions.size() / 3 * 2];
                    short[] indexArray = new short[indices.size()];
                    int indexCount = indices.size();
                    int write = 0;
                    int read = 0;
                    while (read < indexCount) {
                        Object value = indices.get(read);
                        read++;
                        indexArray[write] = ((Number) value).shortValue();
                        write++;
                    }
                    int pizzaEntity = createMesh(positionArray, normalArray, uvArray, indexArray, pizzaMaterial,
                            new Box(0.0F, 0.0F, 0.0F, 0.16F, 0.006F, 0.16F));
                    // The pie's world transform becomes the new mesh's local transform, which
                    // places it where the original pie was.
                    transformManager().setTransform(transformManager().getInstance(pizzaEntity), pieTransform);
                }
                // Pepperoni whose angle from startAngle, wrapped into 0 to 2π, lies past the
                // remaining angle are removed. For example, one at 5 rad with 3.93 rad remaining
                // is hidden.
                for (int pepIndex = 0; pepIndex < 7; pepIndex++) {
                    Integer pepperoni = (Integer) names.get("PIZZA_pep" + pepIndex);
                    if (pepperoni != null) {
                        int pepEntity = pepperoni;
                        Vec3 pepPosition = worldPosition(pepEntity);
                        float pepAngle = ((float) Math.atan2(pepPosition.x - pieX, pepPosition.z - pieZ) - startAngle)
                                % 6.2831855F;
                        if (pepAngle < 0.0F) {
                            pepAngle += 6.2831855F;
                        }
                        if (pepAngle > remainingAngle) {
                            roomScene.remove(pepEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the entity's local transform to its rest transform turned about Y by angle radians.
     * Entity 0 means the node was missing and is skipped.
     */
    public final void rotateY(float angle, int entity) {
        if (entity == 0) {
            return;
        }
        float[] rotated = new float[16];
        Matrix.rotateM(rotated, 0, restTransform(entity), 0, (float) Math.toDegrees(angle), 0.0F, 1.0F, 0.0F);
        transformManager().setTransform(transformManager().getInstance(entity), rotated);
    }

    /**
     * Starts an orbit only when none is running, and cancels any tween. The current eye becomes
     * yaw, angle from vertical and distance. Eye (0, 1, 3) with target (0, 1, 0) gives (0, π/2,
     * 3).
     */
    public final void startOrbit() {
        if (orbitGoal == null) {
            cameraTween = null;
            Vec3 eye = cameraPosition;
            float eyeX = eye.x;
            Vec3 target = cameraTarget;
            float dx = eyeX - target.x;
            float dy = eye.y - target.y;
            float dz = eye.z - target.z;
            float distance = Math.max(0.01F, (float) Math.sqrt(dz * dz + (dy * dy + dx * dx)));
            // Yaw, pitch from the vertical axis, and distance to the target.
            float[] spherical = {(float) Math.atan2(dx, dz), (float) Math.acos(Util.coerceIn(dy / distance, -1.0F, 1.0F)),
                    distance};
            // Goal and current start as separate copies of the same values, so the first doFrame
            // holds the camera still.
            orbitGoal = Arrays.copyOf(spherical, 3);
            orbitCurrent = Arrays.copyOf(spherical, 3);
            orbiting.setValue(Boolean.TRUE);
        }
    }

    /**
     * Picks a uniform result from 1 to 6 and the rotation that turns that face up. It chooses a
     * landing point near the rest position, a random spin of 14 to 22 rad about a mostly vertical
     * axis, and starts the rattle sound. doFrame animates the rest.
     */
    public final void rollDice() {
        IntSpan faces = new IntSpan(1, 6, 1);
        RandomNumbers defaultRandom = RandomHolder.DEFAULT;
        int result;
        try {
            RandomNumbers sharedRandom = RandomHolder.DEFAULT;
            if (!faces.isEmpty()) {
                int last = faces.last;
                int first = faces.first;
                // The branches guard the ends of the int range. For 1 to 6 the first branch always
                // runs, as nextIntInRange(1, 7).
                if (last < Integer.MAX_VALUE) {
                    result = RandomHolder.DEFAULT.nextIntInRange(first, last + 1);
                } else if (first > Integer.MIN_VALUE) {
                    result = RandomHolder.DEFAULT.nextIntInRange(first - 1, last) + 1;
                } else {
                    result = RandomHolder.DEFAULT.nextInt();
                }
            } else {
                ArgumentErrors.emptyRange(faces, "Cannot get random in empty range: ");
                result = 0;
            }
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw new NoSuchElementException(message);
        }
        ValuePair[] faceNormals = new ValuePair[6];
        Integer one = 1;
        // Local face normals per result, matching the atlas tiles in createDice: 1 on +X, 6 on -X,
        // 2 on +Y, 5 on -Y, 3 on +Z and 4 on -Z.
        faceNormals[0] = new ValuePair(one, new float[]{1.0F, 0.0F, 0.0F});
        Integer six = 6;
        faceNormals[1] = new ValuePair(six, new float[]{-1.0F, 0.0F, 0.0F});
        Integer two = 2;
        faceNormals[2] = new ValuePair(two, new float[]{0.0F, 1.0F, 0.0F});
        Integer five = 5;
        ValuePair fiveFace = new ValuePair(five, new float[]{0.0F, -1.0F, 0.0F});
        Integer three = 3;
        ValuePair threeFace = new ValuePair(three, new float[]{0.0F, 0.0F, 1.0F});
        Integer four = 4;
        ValuePair fourFace = new ValuePair(four, new float[]{0.0F, 0.0F, -1.0F});
        faceNormals[3] = fiveFace;
        faceNormals[4] = threeFace;
        faceNormals[5] = fourFace;
        int capacity = MapSizing.mapCapacity(6);
        Map normalsByFace = new LinkedHashMap<>(capacity);
        for (int index = 0; index < 6; index++) {
            ValuePair face = faceNormals[index];
            normalsByFace.put(face.first, face.second);
        }
        Object normalValue = normalsByFace.get(result);
        float[] normal = (float[]) normalValue;
        // Rotation that turns the rolled face's normal to point up.
        float scaledY = normal[1] * 0.0F;
        // The axis is normal × up, and the angle is atan2(|axis|, ny). For result 1, normal (1, 0,
        // 0) gives axis (0, 0, 1) and a 90° turn that takes +X to +Y.
        float normalZ = normal[2];
        float normalX = normal[0];
        float[] axis = {scaledY - normalZ * 1.0F, normalZ * 0.0F - normalX * 0.0F, normalX * 1.0F - scaledY};
        float axisX = axis[0];
        float axisY = axis[1];
        float axisZ = axis[2];
        float axisLength = (float) Math.sqrt(axisZ * axisZ + (axisY * axisY + axisX * axisX));
        float normalY = normal[1];
        float[] rotation;
        // Results 2 and 5 give a zero axis. +Y is already up, so the identity is used. -Y uses a
        // 180° turn about Z.
        if (axisLength < 0.001F) {
            rotation = normalY > 0.0F ? new float[]{0.0F, 0.0F, 0.0F, 1.0F} : new float[]{0.0F, 0.0F, 1.0F, 0.0F};
        } else {
            double halfAngle = (float) Math.atan2(axisLength, normalY) / 2.0F;
            float scale = (float) Math.sin(halfAngle) / axisLength;
            rotation = new float[]{axis[0] * scale, axis[1] * scale, axis[2] * scale, (float) Math.cos(halfAngle)};
        }
        Random random = new Random();
        float restX = this.diceRestPosition.x;
        // The landing point falls within ±0.17 in X and ±0.09 in Z of the rest position, at rest
        // height. The roll starts from wherever the die is now.
        float landX = random.nextFloat() * 0.34F - 0.17F + restX;
        Vec3 rest = this.diceRestPosition;
        float landY = rest.y;
        float restZ = rest.z;
        float landZ = random.nextFloat() * 0.18F - 0.09F + restZ;
        Vec3 landing = new Vec3(landX, landY, landZ);
        float[] spinAxis = {random.nextFloat() - 0.5F, 1.0F, random.nextFloat() - 0.5F};
        Vec3 start = this.dicePosition;
        float spin = random.nextFloat() * 8.0F + 14.0F;
        diceRoll = new DiceRoll(start, landing, spinAxis, spin, rotation, result);
        SoundFx.INSTANCE.play("_rattle", new ToneShape(15));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
