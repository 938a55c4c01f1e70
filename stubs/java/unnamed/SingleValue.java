package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the kotlin lambda { seed } that generateSequence starts from: returns its value. */
public final class SingleValue implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public SingleValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
