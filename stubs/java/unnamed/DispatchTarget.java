package unnamed;

/** Stand-in for the interaction source a focusable interaction node is set to. */
public interface DispatchTarget {
}
