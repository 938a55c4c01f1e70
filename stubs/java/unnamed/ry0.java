package unnamed;

/** Stand-in for R8's SolidColor brush (ry0). */
public class ry0 {
    public final long color;

    public ry0(long color) {
        this.color = color;
    }
}
