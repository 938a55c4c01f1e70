package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under the name TextStyles gives it (onClick, effect blocks). */
public interface Action extends Function0<Object> {
}
