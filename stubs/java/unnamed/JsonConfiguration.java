package unnamed;

/** Stand-in for kotlinx-serialization's JsonConfiguration, under R8's name: the options a Json is built with. */
public final class JsonConfiguration {
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final String prettyPrintIndent;
    public final String classDiscriminator;

    public JsonConfiguration(boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent, String classDiscriminator) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
    }
}
