package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.bralefen.aisloptv.MainActivity;

/**
 * The root content, picked by kind. 0 composes the screens: the intro until watching starts, then the
 * room (the SceneRenderer on a SurfaceView) under the player overlay, or the full-screen player, with
 * the guide and about over it, and the update banner over everything. 1 is the room's view factory:
 * it builds the renderer with the activity's settings and hands it to rendererHolder. 2 leaves full
 * screen.
 */
public final class MainContent implements Function2<Object, Object, Object>, Function1<Object, Object>, Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        RadioPlayer player = activity.station;
        if (!player.getWaiting()) {
            composer.S(1);
            TvScreens.introScreen(player, composer, 0);
            composer.p(false);
        } else {
            composer.S(2);
            Object factory = composer.J();
            if (factory == ComposerEmpty.EMPTY) {
                factory = new MainContent(activity, (byte) 1);
                composer.c0(factory);
            }
            androidx.compose.ui.viewinterop.a.b((Function1) factory, androidx.compose.foundation.layout.a.b, null, composer, 0);
            SceneRenderer scene = (SceneRenderer) activity.rendererHolder.getValue();
            if (scene == null) {
                composer.S(3);
            } else if ((Boolean) scene.toggleState.getValue()) {
                composer.S(4);
                Object onExit = composer.J();
                if (onExit == ComposerEmpty.EMPTY) {
                    onExit = new MainContent(activity, (byte) 2);
                    composer.c0(onExit);
                }
                TvScreens.fullscreenPlayer(player, scene, (Function0) onExit, composer, 0);
            } else {
                composer.S(5);
                TvScreens.playerOverlay(player, scene, composer, 0);
            }
            composer.p(false);
            composer.S(6);
            if (player.getGuideOpen()) {
                TvScreens.guideScreen(player, composer, 0);
            }
            composer.p(false);
            composer.S(7);
            if (player.getAboutOpen()) {
                TvScreens.aboutScreen(player, activity.updater, composer, 0);
            }
            composer.p(false);
            composer.p(false);
        }
        TvScreens.updateBanner(activity.updater, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object context) {
        SurfaceView surfaceView = new SurfaceView((Context) context);
        activity.rendererHolder.setValue(new SceneRenderer((Context) context, activity.station, surfaceView, activity.extraFloats));
        return surfaceView;
    }

    @Override
    public final Object invoke() {
        ((SceneRenderer) activity.rendererHolder.getValue()).toggleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
