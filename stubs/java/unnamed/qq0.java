package unnamed;

/** Stand-in for R8's RoundedCornerShape (qq0): a corner radius in dp, or in percent of the size. */
public final class qq0 extends CornerShape {
    public final boolean percent;

    public qq0(float radius, boolean percent) {
        super(radius);
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qq0 && super.equals(o) && ((qq0) o).percent == percent;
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
