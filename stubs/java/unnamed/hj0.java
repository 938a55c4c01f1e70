package unnamed;

/** Stand-in for R8's PathNode.LineTo (hj0). */
public class hj0 extends qj0 {
    public final float b;
    public final float c;

    public hj0(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String command() {
        return format('L', b, c);
    }
}
