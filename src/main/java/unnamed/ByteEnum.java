/*
 * Base for enum-like values stored as one byte. toString goes through ReflectiveToString.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteEnum implements ByteCoded, Serializable {
    public final byte code;

    public ByteEnum(int i) {
        // The int is narrowed to a byte, so 200 is stored as -56 and getCode returns -56.
        this.code = (byte) i;
    }

    @Override // unnamed.ByteCoded
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        Formatters.INSTANCE.getClass();
        return ReflectiveToString.format(this);
    }
}
