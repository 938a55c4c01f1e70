package unnamed;

/** Stand-in for Compose ui's MeasureResult. */
public interface MeasureResult {
}
