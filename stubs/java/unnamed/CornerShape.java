package unnamed;

/** Stand-in for foundation's RoundedCornerShape (one radius for all corners). */
public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape prints all four corner sizes; this stub prints Rectangle
        // when the radius is zero.
        return radius == 0.0F ? "Rectangle" : "Rounded(" + radius + ")";
    }
}
