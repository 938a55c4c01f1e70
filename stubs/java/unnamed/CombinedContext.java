package unnamed;

/** Stand-in for kotlin's CombinedContext: an element on top of the rest of a context. */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return element.getKey() == key ? element : left.get(key);
    }

    @Override
    public Object fold(Object initial, ComposableFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    /**
     * Kotlin's plus adds the other context's elements innermost-first and keeps a
     * ContinuationInterceptor outermost. This stub walks them outermost-first, with no interceptor
     * step.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        CoroutineContext result = this;
        CoroutineContext rest = context;
        while (rest instanceof CombinedContext) {
            result = result.minusKey(((CombinedContext) rest).element.getKey());
            result = new CombinedContext(((CombinedContext) rest).element, result);
            rest = ((CombinedContext) rest).left;
        }
        if (rest instanceof ContextElement) {
            result = new CombinedContext((ContextElement) rest, result.minusKey(((ContextElement) rest).getKey()));
        }
        return result;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.getKey() == key) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }
}
