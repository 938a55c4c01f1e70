package unnamed;

/** Stand-in for kotlinx's CoroutineScope as the suspend-lambda copies name their receiver. */
public interface CoroutineScopeHandle {
}
