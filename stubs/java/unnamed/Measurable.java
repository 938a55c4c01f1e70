package unnamed;

/** Stand-in for Compose ui's Measurable: a child that can be measured under constraints. */
public interface Measurable {
    Placeable measure(long constraints);
}
