package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for the runtime's updateChangedFlags under the names the restart lambdas use. */
public final class ComposeChanges {
    private ComposeChanges() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
