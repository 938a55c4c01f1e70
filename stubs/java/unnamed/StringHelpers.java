package unnamed;

/** Stand-in for R8's outlined string helpers: the text, the number and a closing character; a three-part concatenation; and the no-branch throw. */
public final class StringHelpers {
    public static String withNumber(String text, int number, int closing) {
        return text + number + (char) closing;
    }

    /** first + second + third, as the outlined string concatenation builds it. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException();
    }
}
