package unnamed;

/** Stand-in for R8's PathNode.RelativeVerticalTo (oj0). */
public class oj0 extends qj0 {
    public final float b;

    public oj0(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('v', b);
    }
}
