package unnamed;

import java.util.Iterator;

/** Stand-in for Composer.materialize under the name ComposeLambda uses. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static UiModifier wrap(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** CoroutineContext.Element.minusKey: the element's own key leaves the empty context. */
    public static CoroutineContext minusKeyOf(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.Element.plus: the other context's elements win over this one of the same key. */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return context.get(element.getKey()) != null ? context : new CombinedContext(element, context);
    }

    /** CoroutineContext.Element.get: the element itself for its own key. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Guava's Iterators.clear: removes every remaining element through the iterator. */
    public static void drain(Iterator<?> iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public static FocusTreeNode getTreeNode(FocusNode node) {
        return node.treeNode;
    }

    /** Compose's IntOffset(x, y), packed: x in the high 32 bits. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Color.toArgb for an sRGB colour, whose ARGB is the high 32 bits. */
    public static int toInt(long color) {
        return (int) (color >>> 32);
    }
}
