/*
 * The guide closes first and at once. The tune runs in a coroutine on the player's scope, so it
 * completes after invoke has returned.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A channel card in the guide (kind 1): closes the guide and tunes to that channel. */
public final class ShortsCardContentAction implements Function0<Object>, ShapeSpec {
    public final RadioPlayer player;
    public final int index;
    public final byte kind;

    public ShortsCardContentAction(RadioPlayer player, int index, byte kind) {
        this.player = player;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        player.setGuideOpen(false);
        // The coroutine is launched with the default start, so it is scheduled rather than run
        // inline. It passes the same false, 1, 0 arguments as the room's channel knob.
        BuildersKt.launch(player.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> player.tuneChannel(index, false, 1, 0, continuation));
        return UnitValue.INSTANCE;
    }
}
