package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for the plugin-generated serializer object that SerializerImplHolder hands out; RadioFile's is a guess (see UniqueKeyListSerializer). */
public final class SerializerImpl {
    public static final KSerializer instance = RadioFile.Companion.serializer();
}
