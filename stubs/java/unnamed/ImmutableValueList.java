package unnamed;

/** Stand-in for the ImmutableList Guava's ImmutableMultimap keeps its value collections in. */
public abstract class ImmutableValueList extends RandomAccessImmutableList {
}
