/*
 * Holds one ComposableFunction, supplied at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder {
    public final ComposableFunction node;

    public SourceHolder(ComposableFunction composableFunction) {
        this.node = composableFunction;
    }
}
