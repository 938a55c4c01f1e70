package unnamed;

/** Stand-in for R8's PathNode.MoveTo (ij0). */
public class ij0 extends qj0 {
    public final float b;
    public final float c;

    public ij0(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String command() {
        return format('M', b, c);
    }
}
