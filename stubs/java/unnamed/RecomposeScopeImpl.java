package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's RecomposeScopeImpl: its restart block is the field d. */
public final class RecomposeScopeImpl extends ScopeUpdateListener {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @Override
    @SuppressWarnings("rawtypes")
    Function2 restartBlock() {
        return d;
    }
}
