package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope endRestartGroup returns (RecomposeScopeImpl). The code stores its
 * restart block in the field after the call; the real scope runs this listener, which reads the
 * field then and hands the block the wrapping composer.
 */
public class ScopeUpdateListener implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @SuppressWarnings("rawtypes")
    Function2 restartBlock() {
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2<Object, Object, Object> restart = restartBlock();
        if (restart != null) {
            restart.invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
