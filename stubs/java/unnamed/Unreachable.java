package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the throw of a `when` with no matching branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
