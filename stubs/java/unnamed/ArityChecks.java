package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under R8's name. */
public final class ArityChecks {
    public static Object beforeCast(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
