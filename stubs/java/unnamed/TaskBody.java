package unnamed;

/** Stand-in for the future whose value Guava's SetFuture copies into its owner. */
public interface TaskBody {
    Object run();
}
