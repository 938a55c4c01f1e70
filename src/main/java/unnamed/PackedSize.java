/*
 * Size value that packs width and height as two float bit patterns in one long, with width in the
 * upper 32 bits and height in the lower. Static helpers decode a raw long, and the wrapper class
 * adds equality, hashing and printing. For example, 0x3F800000_40000000 decodes to width 1.0 and
 * height 2.0.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // 9205357640488583168L marks an unspecified size
    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // An unspecified size is reported through ErrorLog.fail, and if that call returns, 0 is
        // the result.
        ErrorLog.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Masks off each half's sign bit first, so the minimum is taken over absolute values;
            // width -4 and height 3 give 3.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        ErrorLog.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        ErrorLog.fail("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            long j2 = j & (((((-9223372034707292160L) & j) >>> 31) * (-1)) ^ (-1));
            return (4294967295L & j2 & (j2 >>> 32)) == 0;
        }
        ErrorLog.fail("Size is unspecified");
        return false;
    }

    public static String toString(long j) {
        if (j != 9205357640488583168L) {
            // Unlike the getters, printing accepts the unspecified marker and names it instead of
            // failing.
            return "Size(" + FocusCheck.formatFloat(getWidth(j)) + ", " + FocusCheck.formatFloat(getHeight(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing compare the raw bits, so sizes holding 0.0 and -0.0 are not equal.
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
