package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for the plugin-generated serializer object that SerializerHolder hands out; ChannelFile's is a guess (see UniqueKeyListSerializer). */
public final class SerializerRegistry {
    public static final KSerializer SERIALIZER = ChannelFile.Companion.serializer();
}
