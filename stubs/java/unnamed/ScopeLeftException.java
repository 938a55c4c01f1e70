package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose runtime's LeftCompositionCancellationException. */
public final class ScopeLeftException extends CancellationException {
    public ScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
