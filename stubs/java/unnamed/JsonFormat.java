package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Stand-in for kotlinx-serialization's Json, under R8's name: DEFAULT is Json.Default, with its configuration and module. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonConfiguration(false, false, "    ", "type"), SerializersModuleBuildersKt.EmptySerializersModule());

    public final JsonConfiguration configuration;
    public final SerializersModule module;

    public JsonFormat(JsonConfiguration configuration, SerializersModule module) {
        this.configuration = configuration;
        this.module = module;
    }
}
