package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer held by SerializerRegistry.
 */
public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerRegistry.SERIALIZER;
    }
}
