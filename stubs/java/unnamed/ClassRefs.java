package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass as ParamDescriptor reads a class's simple name. */
public final class ClassRefs {
    private final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String simpleName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
