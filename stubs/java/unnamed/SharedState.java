package unnamed;

/** Stand-in for the unidentified object MutationPolicy.SHARED_STATE holds. */
public final class SharedState {
}
