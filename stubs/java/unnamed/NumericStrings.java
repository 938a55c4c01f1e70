package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's float-syntax check, under R8's name: hands on to toFloatOrNull. */
public final class NumericStrings {
    public static boolean isNumeric(String string) {
        return StringsKt.toFloatOrNull(string) != null;
    }

    public static boolean isBlank(String string) {
        return StringsKt.isBlank(string);
    }
}
