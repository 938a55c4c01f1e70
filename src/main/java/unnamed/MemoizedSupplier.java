/*
 * Runs a wrapped supplier at most once and caches its result, then replaces the delegate with
 * SENTINEL.
 */
package unnamed;

public final class MemoizedSupplier implements ValueSupplier {

    public volatile ValueSupplier delegate;
    public Object value;

    public final Object lock = new Object();

    public MemoizedSupplier(ValueSupplier delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier supplier = delegate;
        SupplierLambda sentinel = SENTINEL;

        // Double-checked: once the value is memoized, the unlocked volatile read skips the lock,
        // and the recheck under the lock stops two threads from both calling the delegate.
        if (supplier != sentinel) {
            synchronized (this.lock) {
                if (this.delegate != sentinel) {
                    Object delegated = this.delegate.get();
                    // value is stored before the volatile write of SENTINEL, so a thread that sees
                    // SENTINEL also sees value; if get throws, the delegate stays and the next
                    // call retries.
                    this.value = delegated;
                    this.delegate = sentinel;
                    return delegated;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object supplier = delegate;
        if (supplier == SENTINEL) {
            supplier = "<supplier that returned " + value + ">";
        }

        return "Suppliers.memoize(" + supplier + ")";
    }

    // Replaces the delegate once its value has been taken.
    public static final SupplierLambda SENTINEL = new SupplierLambda((byte) 5);

}
