package unnamed;

/** Stand-in for kotlinx-serialization's JsonConfiguration, under R8's name: the options a Json is built with. */
public final class JsonConfiguration {
    /** ignoreUnknownKeys */
    public final boolean a;
    /** isLenient */
    public final boolean b;
    /** prettyPrintIndent */
    public final String c;
    /** classDiscriminator */
    public final String d;

    public JsonConfiguration(boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent, String classDiscriminator) {
        this.a = ignoreUnknownKeys;
        this.b = isLenient;
        this.c = prettyPrintIndent;
        this.d = classDiscriminator;
    }
}
