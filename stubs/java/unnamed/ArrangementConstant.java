package unnamed;

/** Stand-in for R8's Arrangement constants of type ArrangementConstant (SpaceBetween and End). */
public final class ArrangementConstant {
    public final String name;

    ArrangementConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
