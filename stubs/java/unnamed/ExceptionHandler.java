package unnamed;

/** Stand-in for kotlinx's CoroutineExceptionHandler: a context element that handles uncaught exceptions. */
public interface ExceptionHandler extends ContextElement {
    void handleException(Throwable exception) throws ReflectiveOperationException;
}
