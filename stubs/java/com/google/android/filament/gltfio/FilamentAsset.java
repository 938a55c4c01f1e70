// Stand-in for Filament's gltfio FilamentAsset: the entities made for the glTF nodes and their names.
package com.google.android.filament.gltfio;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class FilamentAsset {
    final int root;
    final int[] entities;
    final int[] renderables;
    final Map<Integer, String> names = new HashMap<>();
    ByteBuffer binary;
    /**
     * Stub-only flag that ResourceLoader.loadResources sets in place of uploading the asset's
     * buffers.
     */
    public boolean resourcesLoaded;

    FilamentAsset(int root, int[] entities, int[] renderables, ByteBuffer binary) {
        this.root = root;
        this.entities = entities;
        this.renderables = renderables;
        this.binary = binary;
    }

    public int getRoot() {
        return root;
    }

    public int[] getEntities() {
        return entities.clone();
    }

    public int[] getRenderableEntities() {
        return renderables.clone();
    }

    public String getName(int entity) {
        return names.get(entity);
    }

    public void releaseSourceData() {
        binary = null;
    }
}
