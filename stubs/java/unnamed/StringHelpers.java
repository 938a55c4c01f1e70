package unnamed;

/** Stand-in for R8's outlined string builder (o): the text, the number and a closing character; and the no-branch throw (c). */
public final class StringHelpers {
    public static String o(String text, int number, int closing) {
        return text + number + (char) closing;
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
