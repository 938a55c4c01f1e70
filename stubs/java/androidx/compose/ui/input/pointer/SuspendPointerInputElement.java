package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;
import unnamed.ModifierChain;

/**
 * Stand-in for compose-ui's SuspendPointerInputElement (Modifier.pointerInput(key1, key2) { ... }):
 * keeps its keys and the suspend handler, which a test can run with its own pointer scope.
 */
public final class SuspendPointerInputElement extends ModifierChain {
    @SuppressWarnings("rawtypes")
    public SuspendPointerInputElement(Object key1, Object key2, Function2 handler, int defaults) {
        super("pointerInput", key1, key2, handler);
    }

    @SuppressWarnings("rawtypes")
    public Function2 getHandler() {
        return (Function2) arg(2);
    }
}
