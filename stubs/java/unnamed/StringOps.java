// Stands in for kotlin.text.StringsKt.contains under an R8 name.
package unnamed;

public final class StringOps {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
