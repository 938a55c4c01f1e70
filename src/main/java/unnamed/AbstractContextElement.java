/*
 * Context element that carries its own key and acts as a one-element context. Removal, merging and
 * lookup by key go to FocusTraversal helpers, and fold applies the operation to this element once,
 * passing the starting accumulator.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return FocusTraversal.minusKeyOf(this, contextKey);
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
    public ContextElement get(ContextKey contextKey) {
        return FocusTraversal.getElement(this, contextKey);
    }
}
