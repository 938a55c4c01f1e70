// Stand-in for Filament's VertexBuffer: its layout and the buffers set on it.
package com.google.android.filament;

import java.nio.Buffer;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class VertexBuffer {
    public enum VertexAttribute { POSITION, TANGENTS, COLOR, UV0, UV1 }

    public enum AttributeType { FLOAT2, FLOAT3, FLOAT4, SHORT4 }

    public final int vertexCount;
    public final Buffer[] buffers;
    public final Map<VertexAttribute, AttributeType> attributes;
    public final Set<VertexAttribute> normalized;

    VertexBuffer(int vertexCount, int bufferCount, Map<VertexAttribute, AttributeType> attributes,
            Set<VertexAttribute> normalized) {
        this.vertexCount = vertexCount;
        this.buffers = new Buffer[bufferCount];
        this.attributes = attributes;
        this.normalized = normalized;
    }

    /**
     * Only the Buffer reference is kept and the engine argument is ignored, so nothing is
     * uploaded; Filament copies the buffer's contents to the GPU at this call.
     */
    public void setBufferAt(Engine engine, int bufferIndex, Buffer buffer) {
        buffers[bufferIndex] = buffer;
    }

    public static class Builder {
        private int bufferCount = 1;
        private int vertexCount;
        private final Map<VertexAttribute, AttributeType> attributes = new EnumMap<>(VertexAttribute.class);
        private final Set<VertexAttribute> normalized = EnumSet.noneOf(VertexAttribute.class);

        public Builder bufferCount(int count) {
            bufferCount = count;
            return this;
        }

        public Builder vertexCount(int count) {
            vertexCount = count;
            return this;
        }

        /**
         * The buffer index is ignored, so the stub records only each attribute's type and not
         * which buffer it is read from, unlike Filament, which keeps both.
         */
        public Builder attribute(VertexAttribute attribute, int bufferIndex, AttributeType type) {
            attributes.put(attribute, type);
            return this;
        }

        public Builder normalized(VertexAttribute attribute) {
            normalized.add(attribute);
            return this;
        }

        public VertexBuffer build(Engine engine) {
            return engine.keep(new VertexBuffer(vertexCount, bufferCount, attributes, normalized));
        }
    }
}
