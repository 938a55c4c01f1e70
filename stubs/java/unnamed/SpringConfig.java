package unnamed;

/** Stand-in for animation-core's TwoWayConverter (Float.VectorConverter) under the name TextStyles uses. */
public final class SpringConfig extends TwoWayConverter {
    SpringConfig() {
    }
}
