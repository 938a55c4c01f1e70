package unnamed;

/** Stand-in for kotlinx-coroutines' NotCompleted: marks a state that is not final yet. */
public interface StateMarker {
}
