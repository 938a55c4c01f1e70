/*
 * Cancellation handler that passes the cause to its ErrorCallback on the first onCancelled call
 * only, using a compare-and-swap on an int flag through Unsafe.
 */
package unnamed;

import java.lang.reflect.Field;

// Invokes the handler at most once.
public final class OnceHandler extends CancellationHandlerNode {

    public static final long VALUE_OFFSET;
    public final ErrorCallback handler;
    private volatile int _invoked$volatile;

    @Override
    public final boolean isHandled() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // Only the thread that moves the flag from 0 to 1 invokes the handler; later or concurrent
        // calls find 1 and do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, VALUE_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    static {
        Field invoked;
        try {
            invoked = OnceHandler.class.getDeclaredField("_invoked$volatile");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        // The offset is resolved once at class load, and a failed field lookup is rethrown
        // unchecked.
        VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(invoked);
    }

    public OnceHandler(ErrorCallback handler) {
        this.handler = handler;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
