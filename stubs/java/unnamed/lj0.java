package unnamed;

/** Stand-in for R8's PathNode.RelativeHorizontalTo (lj0). */
public class lj0 extends qj0 {
    public final float b;

    public lj0(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('h', b);
    }
}
