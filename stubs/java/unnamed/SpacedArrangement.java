package unnamed;

/** Stand-in for foundation-layout's Arrangement.spacedBy(space): equal by space. */
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    /**
     * Compares space alone; the library's spacedBy result also compares its mirroring and
     * alignment.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
