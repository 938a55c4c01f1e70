package unnamed;

/** Stand-in for R8's SolidColor brush. */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
