package unnamed;

/** Stand-in for Compose's snapshot MutableState, under the name MainActivity gives it: a real snapshot state. */
public class Lazy extends MutableStateImpl {
    public Lazy(Object value, Object policy) {
        super(value, policy);
    }
}
