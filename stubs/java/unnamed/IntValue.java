package unnamed;

/** Stand-in for a Compose int state as SwitchedFloatProvider reads it (value()). */
public interface IntValue {
    int value();
}
