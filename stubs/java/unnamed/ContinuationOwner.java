package unnamed;

/** Stand-in for the unidentified owner of the suspend function whose continuation ContinuationState is. */
public interface ContinuationOwner {
    Object resume(ContinuationState continuation);
}
