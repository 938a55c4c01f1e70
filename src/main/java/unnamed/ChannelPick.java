/*
 * When clicked, starts a coroutine in the player's scope that tunes to the captured channel index.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A channel in the remote's grid (kind 0): tunes to the channel at that index. */
public final class ChannelPick implements Function0<Object> {
    public final RadioPlayer player;
    public final int index;
    public final byte kind;

    public ChannelPick(RadioPlayer player, int index, byte kind) {
        this.player = player;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, so invoke finishes before tuning does. Each click starts a
        // separate coroutine that calls tuneChannel with this index.
        BuildersKt.launch(player.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> player.tuneChannel(index, false, 1, 0, continuation));
        return UnitValue.INSTANCE;
    }
}
