package unnamed;

/** Stand-in for androidx.core's TraceCompat holder, which R8 reduced to a field read before each trace section. */
public final class TraceUtil {
    public static final int marker = 0;
}
