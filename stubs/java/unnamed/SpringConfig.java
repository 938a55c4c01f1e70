package unnamed;

/** Stand-in for animation-core's TwoWayConverter (Float.VectorConverter). */
public final class SpringConfig {
    SpringConfig() {
    }
}
