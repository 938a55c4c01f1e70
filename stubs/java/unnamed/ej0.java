package unnamed;

/** Stand-in for R8's PathNode.Close (ej0.b). */
public final class ej0 extends qj0 {
    public static final ej0 b = new ej0();

    private ej0() {
        super(false);
    }

    @Override
    public String command() {
        return "Z";
    }
}
