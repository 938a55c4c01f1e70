package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Stand-in for kotlinx-serialization's Json, under R8's name: DEFAULT is Json.Default, a its configuration, b its module. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonConfiguration(false, false, "    ", "type"), SerializersModuleBuildersKt.EmptySerializersModule());

    public final JsonConfiguration a;
    public final SerializersModule b;

    public JsonFormat(JsonConfiguration configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
    }
}
