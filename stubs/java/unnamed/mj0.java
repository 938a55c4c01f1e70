package unnamed;

/** Stand-in for R8's PathNode.RelativeLineTo (mj0). */
public class mj0 extends qj0 {
    public final float b;
    public final float c;

    public mj0(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String command() {
        return format('l', b, c);
    }
}
