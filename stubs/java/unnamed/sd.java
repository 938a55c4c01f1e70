package unnamed;

/** Stand-in for R8's TwoWayConverter (sd). */
public class sd {
    sd() {
    }
}
