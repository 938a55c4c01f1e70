package unnamed;

/** Stand-in for Guava's ImmutableCollection.Builder. */
public abstract class ImmutableBuilder {
    public abstract ImmutableBuilder add(Object element);
}
