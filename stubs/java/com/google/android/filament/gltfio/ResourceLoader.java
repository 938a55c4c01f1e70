// Stand-in for Filament's gltfio ResourceLoader: there is no GPU to upload the asset's buffers to.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class ResourceLoader {
    public ResourceLoader(Engine engine) {
    }

    public ResourceLoader loadResources(FilamentAsset asset) {
        asset.resourcesLoaded = true;
        return this;
    }
}
