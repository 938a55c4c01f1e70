package unnamed;

/** Stand-in for R8's PathNode.HorizontalTo (gj0). */
public class gj0 extends qj0 {
    public final float b;

    public gj0(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('H', b);
    }
}
