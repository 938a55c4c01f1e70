package unnamed;

/** Stand-in for kotlin's ReflectionFactory instance (Reflection's factory). */
public final class Formatters {
    public static final Formatters INSTANCE = new Formatters();

    private Formatters() {
    }
}
