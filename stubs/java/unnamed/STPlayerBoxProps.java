package unnamed;

/**
 * Stand-in for R8's merged holder that ComposeLambda reads: Alignment.CenterVertically (width6) and
 * the Job key (jobKey) of a coroutine context.
 */
public final class STPlayerBoxProps implements ContextKey {
    public static final VerticalBias width6 = new VerticalBias(0.0F);
    public static final STPlayerBoxProps jobKey = new STPlayerBoxProps();

    private STPlayerBoxProps() {
    }
}
