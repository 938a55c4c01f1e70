package unnamed;

/** Stand-in for the unidentified owner of the size state SwitchedFloatProvider reads. */
public final class FloatSource {
    public SizeState state;
}
