package unnamed;

/** Stand-in for Compose ui's IntrinsicMeasureScope. */
public interface IntrinsicScope {
}
