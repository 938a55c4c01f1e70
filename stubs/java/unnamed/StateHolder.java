package unnamed;

/** Stand-in for the unidentified value a suspended call keeps across its suspension. */
public interface StateHolder {
}
