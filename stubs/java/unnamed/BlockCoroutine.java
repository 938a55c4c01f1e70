package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the suspend block of Compose's DefaultChoreographerFrameClock.withFrameNanos: runs
 * the frame block with the frame time; this stand-in takes the current time as the frame's.
 */
public final class BlockCoroutine implements ComposableFunction {
    public final Function1 onFrame;
    public final byte kind;

    public BlockCoroutine(Function1 onFrame, Continuation completion, byte kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
