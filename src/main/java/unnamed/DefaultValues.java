package unnamed;

public abstract class DefaultValues {
    /**
     * Always zero once this class has finished initializing.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the field makes sure IntTable is initialized.
        int[] values = IntTable.values;
    }
}
