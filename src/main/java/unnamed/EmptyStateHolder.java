/*
 * Holds one shared EmptyState built from TextResourceKeys.EMPTY and a null second argument.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final EmptyState EMPTY = new EmptyState(TextResourceKeys.EMPTY, null);
}
