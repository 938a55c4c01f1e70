package unnamed;

/** Stand-in for the unidentified owner of the suspend function whose continuation SuspendWrapper is. */
public interface SuspendTask {
    Object run(SuspendWrapper continuation);
}
