package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas. Kind 5 is the null test of Sequence.filterNotNull; kind 6 is
 * TextStyles' count formatter, which groups the thousands of a count (12345 gives "12,345").
 */
public final class Defaults implements Function1<Object, Object>, CountFormatter {
    public final byte kind;

    public Defaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return value == null;
        }
        return String.format(Locale.US, "%,d", ((Number) value).intValue());
    }
}
