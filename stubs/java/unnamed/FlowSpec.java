package unnamed;

/** Stand-in for foundation's FlingBehavior under the name TwoArgAction uses. */
public interface FlowSpec {
}
