package unnamed;

/** Stand-in for R8's TwoWayConverter. */
public class TwoWayConverter {
    TwoWayConverter() {
    }
}
