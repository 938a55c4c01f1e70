/*
 * Describes an operation by how many int and object parameters it takes, and gives default display
 * names and a default execute that subclasses may override.
 */
package unnamed;

public abstract class ParamDescriptor {
    public final int intCount;
    public final int objectCount;

    // Bits 0 and 1 of the mask reset the int and object counts to zero.
    public ParamDescriptor(int intCount, int objectCount, int defaultsMask) {
        // For example, counts (2, 1) with mask 2 give (2, 0), and with mask 3 give (0, 0).
        this((defaultsMask & 1) != 0 ? 0 : intCount, (defaultsMask & 2) != 0 ? 0 : objectCount);
    }

    public ParamDescriptor(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    @Override
    public final String toString() {
        String name = ClassRefs.of(getClass()).simpleName();
        // A null simple name becomes the empty string, so toString never returns null.
        return name == null ? "" : name;
    }

    public String intParamName(int i) {
        // Produces labels such as "IntParameter(0)", with no check of i against intCount.
        return "IntParameter(" + i + ")";
    }

    public String objectParamName(int i) {
        return "ObjectParameter(" + i + ")";
    }

    public void execute(ParamSource source, NodeApplier applier, Emitter emitter, UpdateChecker checker) {
        // Reads only index 0 of the source and ignores applier and checker.
        emitter.emit(source.get(0));
    }
}
