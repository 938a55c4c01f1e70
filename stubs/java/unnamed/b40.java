package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Stand-in for kotlinx-serialization's Json, under R8's name: d is Json.Default, a its configuration, b its module. */
public final class b40 {
    public static final b40 d = new b40(new c40(false, false, "    ", "type"), SerializersModuleBuildersKt.EmptySerializersModule());

    public final c40 a;
    public final SerializersModule b;

    public b40(c40 configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
    }
}
