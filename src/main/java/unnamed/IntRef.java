/*
 * Mutable int holder whose toString shows the value and the hash code in base 16; for example,
 * value 7 with hash 255 gives "IntRef(element = 7)@ff".
 */
package unnamed;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int value = this.value;
        int hashCode = hashCode();
        FontLoader.checkRadix(16);
        String s = Integer.toString(hashCode, 16);
        s.getClass();
        return "IntRef(element = " + value + ")@" + s;
    }
}
