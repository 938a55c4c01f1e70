package unnamed;

/** Stand-in for R8's PathNode.VerticalTo (pj0). */
public class pj0 extends qj0 {
    public final float b;

    public pj0(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('V', b);
    }
}
