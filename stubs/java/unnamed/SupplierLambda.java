package unnamed;

/** Stand-in for R8's merged Guava supplier lambdas; kind 5 is the memoizing supplier's "already computed" mark, never asked. */
public final class SupplierLambda implements ValueSupplier {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
