// Stands in for kotlin.ranges.RangesKt.coerceIn / until and kotlin.io.TextStreamsKt.readText under an R8 name.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;

public final class Util {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static IntStepRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(from, to - 1, 1);
    }
}
