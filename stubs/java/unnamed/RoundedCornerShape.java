package unnamed;

/** Stand-in for R8's RoundedCornerShape: a corner radius in dp, or in percent of the size. */
public final class RoundedCornerShape extends CornerShape {
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        super(radius);
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && super.equals(o) && ((RoundedCornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "Rounded(" + radius + "%)" : super.toString();
    }
}
