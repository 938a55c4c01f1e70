package unnamed;

/** Stand-in for the string concatenation R8 outlined: the parts joined in order. */
public final class StringConcat {
    public static String concat(String first, int middle, String last) {
        return first + middle + last;
    }
}
