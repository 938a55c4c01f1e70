package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * A tape on the shelf: picking it puts its clip in the VCR, which plays it next through a burst of
 * static. kind is kept as given.
 */
public final class TapeAction implements Function0 {
    public final SceneRenderer scene;
    public final Clip tape;
    public final byte kind;

    public TapeAction(SceneRenderer scene, Clip tape, byte kind) {
        this.scene = scene;
        this.tape = tape;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RadioPlayer player = scene.player;
        player.queue = new ArrayDeque(Lists.listOfOne(tape));
        SoundFx.INSTANCE.play("clunk", new ToneShape(11));
        player.playStatic(0.4);
        return Unit.INSTANCE;
    }
}
