package unnamed;

/** Stand-in for the unidentified int table that DefaultValues makes sure is initialised. */
public final class IntTable {
    public static final int[] values = new int[0];
}
