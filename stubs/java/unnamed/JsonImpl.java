package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx-serialization's JsonImpl, under R8's name: hands on to a real Json built with the given options. */
public final class JsonImpl implements StringFormat {
    private final Json json;

    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        // Unlike JsonImpl, which is built from the configuration itself, this goes through Json's
        // builder: only four options carry over, and without pretty printing any indent but four
        // spaces throws.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setPrettyPrintIndent(configuration.prettyPrintIndent);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    /** decodeFromString */
    public <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
