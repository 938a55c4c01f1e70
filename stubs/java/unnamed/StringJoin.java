// Stands in for the string concatenations R8 outlined into helpers.
package unnamed;

public final class StringJoin {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String start, int number, String end) {
        return start + number + end;
    }
}
