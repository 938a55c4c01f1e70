/*
 * Pairs a handler list with a state that always reports itself inactive; getDelegate returns the
 * list given at construction.
 */
package unnamed;

public final class InactiveDelegateHolder implements IncompleteState {

    public final HandlerList delegate;

    public InactiveDelegateHolder(HandlerList delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final HandlerList getDelegate() {
        return delegate;
    }

}
