package unnamed;

/** Stand-in for kotlin's Reflection.renderLambdaToString: a lambda's text form. */
public final class ReflectiveToString {
    private ReflectiveToString() {
    }

    public static String format(ByteCoded lambda) {
        return lambda.getClass().getName() + "/" + lambda.getCode();
    }
}
