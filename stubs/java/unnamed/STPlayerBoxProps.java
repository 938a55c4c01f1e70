package unnamed;

/**
 * Stand-in for R8's merged holder that ComposeLambda reads: Alignment.CenterVertically and
 * the Job key of a coroutine context.
 */
public final class STPlayerBoxProps implements ContextKey {
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final STPlayerBoxProps jobKey = new STPlayerBoxProps();

    private STPlayerBoxProps() {
    }
}
