/*
 * Runs the app's only screen. onCreate styles the window for the SDK level, keeps the screen on,
 * turns numeric intent extras into switches, loads bundled fonts once per process, builds the
 * RadioPlayer and UpdateChecker, and then installs the Compose content view. Two pieces of state
 * are shared across the lifecycle callbacks: the RadioPlayer in station and the SceneRenderer in
 * rendererHolder. Pause and resume stop and repost the renderer's Choreographer frame callback and
 * switch the players' playWhenReady off and on. onDestroy destroys the Filament objects before
 * releasing both players. onCreate must assign station before any other callback reads it.
 */
package net.bralefen.aisloptv;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.UbershaderProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.AutostartTask;
import unnamed.Preconditions;
import unnamed.WindowPolicy30;
import unnamed.StationStartTask;
import unnamed.FontFamily;
import unnamed.PlaybackSettings;
import unnamed.ViewTreeLookups;
import unnamed.BooleanResourceQuery;
import unnamed.ComposeView;
import unnamed.FontLoader;
import unnamed.StationInitTask;
import unnamed.LifecycleOwners;
import unnamed.RadioPlayer;
import unnamed.MutationPolicy;
import unnamed.SceneRenderer;
import unnamed.FilamentPools;
import unnamed.SequenceUtils;
import unnamed.ComponentActivityBase;
import unnamed.LayoutDefaults;
import unnamed.ComposableLambda;
import unnamed.MainContent;
import unnamed.UpdateChecker;
import unnamed.NumericStrings;
import unnamed.FontFile;
import unnamed.AppFonts;
import unnamed.ScreenDimensions;
import unnamed.WindowPolicy;
import unnamed.SizeSpec;
import unnamed.Closeables;
import unnamed.Lazy;
import unnamed.WindowPolicy28;
import unnamed.WindowPolicy29;

public final class MainActivity extends ComponentActivityBase {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Created in onCreate from the application and the station. onResume calls check(false) on it
     * at every resume and throws through Preconditions.throwUninitialized if it is still null.
     */
    public UpdateChecker updater;

    /**
     * Assigned early in onCreate. When a callback finds it null, it calls
     * Preconditions.throwUninitialized("station") and then throws.
     */
    public RadioPlayer station;

    /**
     * Observable holder created with MutationPolicy.STATE_POLICY. Its value is a SceneRenderer or
     * null, and it starts as null. onPause, onResume and onDestroy each skip all renderer work
     * while the value is null.
     */
    public final Lazy rendererHolder = AppFonts.newState(null, MutationPolicy.STATE_POLICY);

    /**
     * Maps an extra's name to its float value, kept only for extras whose string value parses as a
     * float. Later code only checks whether the keys "mute", "ad" and "autostart" are present. For
     * example, mute="1" is stored and turns muting on, while mute="yes" is never stored and has no
     * effect.
     */
    public final HashMap extraFloats = new HashMap<>();

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = ScreenDimensions.LIGHT_SCRIM;
        BooleanResourceQuery booleanResourceQuery = BooleanResourceQuery.QUERY;
        // Two size specs share one resource query: the first uses 0 and 0, the second uses the
        // light and dark scrim values. configure receives them in that order.
        final SizeSpec sizeSpec2 = new SizeSpec(0, 0, booleanResourceQuery);
        final SizeSpec sizeSpec3 = new SizeSpec(ScreenDimensions.LIGHT_SCRIM, ScreenDimensions.DARK_SCRIM, booleanResourceQuery);
        final View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        resources.getClass();
        // Both booleans come from the same query run against the decor view's resources. configure
        // receives both of them.
        Object invoke = booleanResourceQuery.invoke(resources);
        invoke.getClass();
        final boolean booleanValue = ((Boolean) invoke).booleanValue();
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        Object invoke2 = booleanResourceQuery.invoke(resources2);
        invoke2.getClass();
        final boolean booleanValue2 = ((Boolean) invoke2).booleanValue();
        // Chooses the policy by SDK level: 30 and up gets WindowPolicy30, 29 gets WindowPolicy29,
        // 28 gets WindowPolicy28, and anything lower gets the base WindowPolicy. For example, API
        // 29 fails the "< 30" test's else branch, then passes ">= 29".
        WindowPolicy windowPolicy = Build.VERSION.SDK_INT < 30 ? Build.VERSION.SDK_INT >= 29 ? new WindowPolicy29() : Build.VERSION.SDK_INT >= 28 ? new WindowPolicy28() : new WindowPolicy() : new WindowPolicy30();
        Window window = getWindow();
        window.getClass();
        windowPolicy.configure(sizeSpec2, sizeSpec3, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        window2.getClass();
        // prepare runs on the same window after configure has finished.
        windowPolicy.prepare(window2);
        // FLAG_KEEP_SCREEN_ON
        getWindow().addFlags(128);
        // The extras bundle is read again for each key. getString returns null for a value that is
        // not a String, so such extras are skipped.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            if (keys != null) {
                for (String str : keys) {
                    Bundle extras2 = getIntent().getExtras();
                    if (extras2 != null) {
                        String string = extras2.getString(str);
                        Float floatOrNull = null;
                        if (string != null) {
                            try {
                                // A string is parsed only if NumericStrings.isNumeric accepts it.
                                // The catch handles strings that pass that check but are still
                                // rejected by Float.parseFloat; those are left out of the map.
                                if (NumericStrings.isNumeric(string)) {
                                    floatOrNull = Float.valueOf(Float.parseFloat(string));
                                }
                            } catch (NumberFormatException unused) {
                                floatOrNull = null;
                            }
                            if (floatOrNull != null) {
                                this.extraFloats.put(str, floatOrNull);
                            }
                        }
                    }
                }
            }
        }
        // Loading happens only while AppFonts.vt323 is null. Later activity instances in the same
        // process therefore reuse the static typefaces and families instead of reading the assets
        // again.
        if (AppFonts.vt323 == null) {
            AssetManager assets = getAssets();
            Typeface createFromAsset = Typeface.createFromAsset(assets, "fonts/VT323-Regular.ttf");
            createFromAsset.getClass();
            AppFonts.vt323 = createFromAsset;
            Typeface createFromAsset2 = Typeface.createFromAsset(assets, "fonts/RubikMonoOne-Regular.ttf");
            createFromAsset2.getClass();
            Typeface createFromAsset3 = Typeface.createFromAsset(assets, "fonts/PermanentMarker-Regular.ttf");
            createFromAsset3.getClass();
            AppFonts.permanentMarker = createFromAsset3;
            Typeface createFromAsset4 = Typeface.createFromAsset(assets, "fonts/SpecialElite-Regular.ttf");
            createFromAsset4.getClass();
            assets.getClass();
            // Each FontFamily wraps a one-element list holding one FontFile, loaded from the same
            // asset path as the matching Typeface.
            FontFile[] fontFileArr = new FontFile[1];
            fontFileArr[0] = FontLoader.load(assets, "fonts/VT323-Regular.ttf");
            List asList = Arrays.asList(fontFileArr);
            asList.getClass();
            AppFonts.vt323Family = new FontFamily(Objects.requireNonNull(asList));
            FontFile[] fontFileArr2 = new FontFile[1];
            fontFileArr2[0] = FontLoader.load(assets, "fonts/RubikMonoOne-Regular.ttf");
            List asList2 = Arrays.asList(fontFileArr2);
            asList2.getClass();
            AppFonts.rubikFamily = new FontFamily(Objects.requireNonNull(asList2));
            FontFile[] fontFileArr3 = new FontFile[1];
            fontFileArr3[0] = FontLoader.load(assets, "fonts/PermanentMarker-Regular.ttf");
            List asList3 = Arrays.asList(fontFileArr3);
            asList3.getClass();
            AppFonts.permanentMarkerFamily = new FontFamily(Objects.requireNonNull(asList3));
        }
        if (this.extraFloats.containsKey("mute")) {
            // Only ever set to true in this code, and it is a global, so it affects playback
            // everywhere in the process.
            PlaybackSettings.mute = true;
        }
        // This assignment can never leave station null, so the null checks that follow in onCreate
        // never throw.
        this.station = new RadioPlayer(Objects.requireNonNull(getApplication()));
        if (this.extraFloats.containsKey("ad")) {
            // Writes ads.since=99 and ads.lastAt=0 into the "slop" preferences. apply() queues the
            // write, so it returns without waiting for the disk.
            getSharedPreferences("slop", 0).edit().putInt("ads.since", 99).putLong("ads.lastAt", 0L).apply();
        }
        RadioPlayer currentStation = this.station;
        if (currentStation == null) {
            Preconditions.throwUninitialized("station");
            throw null;
        }
        this.updater = new UpdateChecker(getApplication(), currentStation);
        RadioPlayer radioPlayer = this.station;
        if (radioPlayer == null) {
            Preconditions.throwUninitialized("station");
            throw null;
        }
        // StationInitTask is launched on the station's own scope before the optional
        // AutostartTask, so the init task is always launched first.
        Closeables.launch(radioPlayer.scope, null, new StationInitTask(radioPlayer, null), 3);
        if (this.extraFloats.containsKey("autostart")) {
            RadioPlayer radioPlayer2 = this.station;
            if (radioPlayer2 != null) {
                Closeables.launch(radioPlayer2.scope, null, new AutostartTask(radioPlayer2, null, (byte) 5), 3);
            } else {
                Preconditions.throwUninitialized("station");
                throw null;
            }
        }
        // Forwards a deep link from the launching intent's data. Links that arrive later come
        // through onNewIntent instead.
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                RadioPlayer radioPlayer3 = this.station;
                if (radioPlayer3 != null) {
                    radioPlayer3.handleDeepLink(data);
                } else {
                    Preconditions.throwUninitialized("station");
                    throw null;
                }
            }
        }
        ComposableLambda r2 = new ComposableLambda(-1365065848, new MainContent(this, (byte) 0), true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced. The method returns early and skips both the owner tags and setContentView.
        View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        findViewById.getClass();
        View childAt = ((ViewGroup) findViewById).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(r2);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(r2);
        View decorView2 = getWindow().getDecorView();
        // The decor view gets this activity as its lifecycle, ViewModel-store and saved-state
        // owner only where the lookup finds none, so an owner already in the view tree is kept.
        // The tags are set before setContentView attaches the new view.
        if (LifecycleOwners.findLifecycleOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SequenceUtils.firstOrNull(SequenceUtils.chainFiltered(SequenceUtils.asSequenceOrEmpty(decorView2, ViewTreeLookups.viewModelParent), ViewTreeLookups.viewModelNext)) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SequenceUtils.firstOrNull(SequenceUtils.chainFiltered(SequenceUtils.asSequenceOrEmpty(decorView2, ViewTreeLookups.savedStateParent), ViewTreeLookups.savedStateNext)) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Frame callbacks are removed first so no frame runs during teardown. Next come the UI
        // helper, the glTF asset with its loader, and the ubershader materials with their
        // provider.
        SceneRenderer sceneRenderer = (SceneRenderer) this.rendererHolder.getValue();
        if (sceneRenderer != null) {
            Choreographer.getInstance().removeFrameCallback(sceneRenderer);
            sceneRenderer.uiHelper.detach();
            AssetLoader assetLoader = sceneRenderer.assetLoader;
            assetLoader.destroyAsset(sceneRenderer.asset);
            assetLoader.destroy();
            UbershaderProvider ubershaderProvider = sceneRenderer.ubershader;
            ubershaderProvider.destroyMaterials();
            ubershaderProvider.destroy();
            // The static pools are destroyed in a fixed order: material instances, then materials,
            // then textures. Each destroy call has its own catch, so one failure does not stop the
            // rest. The pools are cleared afterwards so a later renderer starts with them empty.
            ArrayList arrayList2 = FilamentPools.instancePool;
            Engine engine = sceneRenderer.engine;
            ArrayList arrayList3 = FilamentPools.texturePool;
            ArrayList arrayList = FilamentPools.materialPool;
            engine.getClass();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                MaterialInstance materialInstance = (MaterialInstance) next;
                try {
                    engine.destroyMaterialInstance(materialInstance);
                } catch (Throwable unused) {
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                next2.getClass();
                Material material = (Material) next2;
                try {
                    engine.destroyMaterial(material);
                } catch (Throwable unused2) {
                }
            }
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                next3.getClass();
                Texture texture = (Texture) next3;
                try {
                    engine.destroyTexture(texture);
                } catch (Throwable unused3) {
                }
            }
            arrayList2.clear();
            arrayList.clear();
            arrayList3.clear();
            // The Engine is destroyed last, after the renderer, view, scene and camera component
            // that were created from it.
            engine.destroyRenderer(sceneRenderer.renderer);
            engine.destroyView(sceneRenderer.view);
            engine.destroyScene(sceneRenderer.scene);
            engine.destroyCameraComponent(sceneRenderer.cameraEntity);
            engine.destroy();
        }
        RadioPlayer radioPlayer = this.station;
        if (radioPlayer != null) {
            // Both players are released before super.onDestroy. If station is null,
            // super.onDestroy is never reached because the method throws first.
            radioPlayer.musicPlayer.release();
            radioPlayer.radioPlayer.release();
            super.onDestroy();
        } else {
            Preconditions.throwUninitialized("station");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // Throws a NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        Uri data = intent.getData();
        // station is needed only when the new intent carries a data URI, which is handed to
        // handleDeepLink.
        if (data != null) {
            RadioPlayer radioPlayer = this.station;
            if (radioPlayer != null) {
                radioPlayer.handleDeepLink(data);
            } else {
                Preconditions.throwUninitialized("station");
                throw null;
            }
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        SceneRenderer sceneRenderer = (SceneRenderer) this.rendererHolder.getValue();
        // The initialized flag stops the callback from being removed twice. Clearing it tells
        // onResume to post the callback again.
        if (sceneRenderer != null && sceneRenderer.initialized) {
            sceneRenderer.initialized = false;
            Choreographer.getInstance().removeFrameCallback(sceneRenderer);
        }
        RadioPlayer radioPlayer = this.station;
        if (radioPlayer != null) {
            // Players are paused by clearing playWhenReady, not released, so onResume can start
            // them again.
            radioPlayer.musicPlayer.setPlayWhenReady(false);
            radioPlayer.radioPlayer.setPlayWhenReady(false);
            super.onPause();
        } else {
            Preconditions.throwUninitialized("station");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        SceneRenderer sceneRenderer = (SceneRenderer) this.rendererHolder.getValue();
        // The callback is posted only if it is not already running, and lastFrameTime is reset to
        // 0 just before posting.
        if (sceneRenderer != null && !sceneRenderer.initialized) {
            sceneRenderer.initialized = true;
            sceneRenderer.lastFrameTime = 0L;
            Choreographer.getInstance().postFrameCallback(sceneRenderer);
        }
        RadioPlayer radioPlayer = this.station;
        if (radioPlayer != null) {
            // Music resumes only when the station is both waiting and powered on. The radio
            // resumes whenever it is on, whatever the music state.
            if (radioPlayer.getWaiting() && radioPlayer.getPowerOn()) {
                radioPlayer.musicPlayer.setPlayWhenReady(true);
            }
            if (radioPlayer.getRadioOn()) {
                radioPlayer.radioPlayer.setPlayWhenReady(true);
            }
            UpdateChecker updateChecker = this.updater;
            if (updateChecker != null) {
                updateChecker.check(false);
                return;
            } else {
                Preconditions.throwUninitialized("updater");
                throw null;
            }
        }
        Preconditions.throwUninitialized("station");
        throw null;
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        RadioPlayer radioPlayer = this.station;
        if (radioPlayer != null) {
            // Launches a StationStartTask on the station's scope at every start, including a
            // return from the background.
            Closeables.launch(radioPlayer.scope, null, new StationStartTask(radioPlayer, null, (byte) 1), 3);
        } else {
            Preconditions.throwUninitialized("station");
            throw null;
        }
    }
}
