/*
 * Singleton context element whose withScope runs a block through Closeables.runWithContext on
 * DispatcherMain's dispatcher. Removal, merging and lookup by key go to FocusTraversal helpers,
 * and fold applies the operation once to this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultContextElement implements ContextElementBase {
    public static final DefaultContextElement INSTANCE = new DefaultContextElement();

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return FocusTraversal.minusKeyOf(this, contextKey);
    }

    @Override
    public final Object withScope(Function1 function1, Continuation continuation) {
        Dispatcher main = DispatcherProvider.main;
        // The block is wrapped in a BlockCoroutine of kind 3, and the caller's continuation is
        // passed straight through.
        return Closeables.runWithContext(DispatcherMain.dispatcher, new BlockCoroutine(function1, null, (byte) 3), continuation);
    }

    @Override
    public final Object fold(Object obj, ComposableFunction operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return FocusTraversal.plusContext(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return FocusTraversal.getElement(this, contextKey);
    }
}
