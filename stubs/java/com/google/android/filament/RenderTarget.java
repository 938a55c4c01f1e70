// Stand-in for Filament's RenderTarget: the textures attached to it.
package com.google.android.filament;

import java.util.EnumMap;
import java.util.Map;

public class RenderTarget {
    public enum AttachmentPoint { COLOR, DEPTH }

    public final Map<AttachmentPoint, Texture> textures;

    RenderTarget(Map<AttachmentPoint, Texture> textures) {
        this.textures = textures;
    }

    public static class Builder {
        private final Map<AttachmentPoint, Texture> textures = new EnumMap<>(AttachmentPoint.class);

        public Builder texture(AttachmentPoint attachment, Texture texture) {
            textures.put(attachment, texture);
            return this;
        }

        public RenderTarget build(Engine engine) {
            // Shares the builder's map, so later texture calls alter built targets, unlike
            // Filament.
            return engine.keep(new RenderTarget(textures));
        }
    }
}
