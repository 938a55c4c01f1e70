package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The action of a clickable prop in the room, picked by kind. The camera move to the prop's view
 * happens after it, in the pick callback.
 */
public final class SceneAction implements Function0 {
    public final SceneRenderer scene;
    public final byte kind;

    public SceneAction(SceneRenderer scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RadioPlayer player = scene.player;
        switch (kind) {
            case 0:
                // The die.
                scene.rollDice();
                break;
            case 1:
                // The lava lamp steps to its next colour pair.
                scene.lavaPaletteIndex = (scene.lavaPaletteIndex + 1) % scene.lavaPalettes.size();
                scene.applyLavaColors();
                break;
            case 5:
                player.togglePower();
                break;
            case 6: {
                // The channel knob tunes one channel up.
                int next = player.getChannelIndex() + 1;
                BuildersKt.launch(player.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> player.tuneChannel(next, false, 1, 0, continuation));
                break;
            }
            case 7:
                // The volume knob turns the volume up one step.
                player.adjustVolume(0.1F);
                break;
            case 8:
                // The screen seen from elsewhere brings the camera to the TV; from the TV view the
                // pick callback opens full screen instead of running this.
                scene.moveTo("tv", 1.6F);
                break;
            case 10:
                scene.blindsOpen = !scene.blindsOpen;
                break;
            case 11:
                player.toggleRadio();
                break;
            case 12:
                scene.lampOn = !scene.lampOn;
                break;
            case 3:
                // The magazine is the guide.
                player.setGuideOpen(true);
                break;
            case 4:
                // The phone shows about.
                player.setAboutOpen(true);
                break;
            // 2 and 9 (remote, VCR) only move the camera to their view.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
