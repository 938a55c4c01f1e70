package unnamed;

/** Stand-in for kotlinx's thread-context state holder. */
public final class HeldValue {
}
