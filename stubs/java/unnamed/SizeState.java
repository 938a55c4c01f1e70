package unnamed;

/** Stand-in for the unidentified state whose width and height SwitchedFloatProvider reads. */
public final class SizeState {
    public IntValue width;
    public IntValue height;
}
