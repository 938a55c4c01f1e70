package unnamed;

/** Stand-in for Guava's Supplier. */
public interface ValueSupplier {
    Object get();
}
