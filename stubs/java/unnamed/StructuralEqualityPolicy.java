package unnamed;

/** Stand-in for Compose runtime's StructuralEqualityPolicy object, which R8 merged into MutationPolicy. */
public final class StructuralEqualityPolicy {
    public static final MutationPolicy INSTANCE = MutationPolicy.STRUCTURAL_EQUALITY_POLICY;
}
