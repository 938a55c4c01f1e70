/*
 * Hands out the shared SerializerImpl.instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerImplHolder {
    public final KSerializer serializer() {
        return SerializerImpl.instance;
    }
}
