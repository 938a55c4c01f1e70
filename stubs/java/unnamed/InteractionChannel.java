package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for Compose foundation's MutableInteractionSource as the hover node names it: a flow of interactions. */
public final class InteractionChannel {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
