package unnamed;

/** Stand-in for R8's outlined string builder: the text, the number and a closing character. */
public final class cx {
    public static String o(String text, int number, int closing) {
        return text + number + (char) closing;
    }
}
