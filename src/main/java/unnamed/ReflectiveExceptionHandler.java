/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, only on SDK levels below
 * 28; on 28 and up it does nothing. The pre-handler is found by reflection once per handler
 * instance.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    /**
     * A value of this means the method has not been looked up yet. After the lookup it holds the
     * Method, or null, and a null result is never looked up again.
     */
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(MutationPolicy.KEY);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(Throwable e) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A method that exists but is not both public and static is treated as not
                    // found.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                    method = declaredMethod;
                } catch (Throwable th) {
                    method = null;
                }
                this._preHandler = method;
            }
            // Invoked as a static method with no arguments. The result is used only if it is a
            // Thread.UncaughtExceptionHandler; otherwise the exception is dropped.
            Object invoke = method != null ? method.invoke(null, null) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
