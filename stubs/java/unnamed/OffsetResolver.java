package unnamed;

/** Stand-in for the value a DrawBlock captures when MutationPolicy calculates an offset: it resolves a packed offset. */
public abstract class OffsetResolver {
    public Object primary;
    public Object secondary;

    public abstract long resolve(Object primary, long value, Object secondary);
}
