package unnamed;

/** Stand-in for R8's outlined string helpers: the text, the number and a closing character; a three-part concatenation; and the no-branch throw. */
public final class StringHelpers {
    public static String withNumber(String text, int number, int closing) {
        return text + number + (char) closing;
    }

    /** a + b + c, as the outlined string concatenation builds it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException();
    }
}
