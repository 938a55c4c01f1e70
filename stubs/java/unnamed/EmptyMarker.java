package unnamed;

/** Stand-in for the type of Composer.Empty, the value a slot holds before anything is remembered. */
public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
