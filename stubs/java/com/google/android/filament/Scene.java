// Stand-in for Filament's Scene: the set of entities it holds and its indirect light.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scene {
    public final Set<Integer> entities = new LinkedHashSet<>();
    public IndirectLight indirectLight;

    Scene() {
    }

    public void addEntity(int entity) {
        entities.add(entity);
    }

    public void addEntities(int[] list) {
        for (int entity : list) {
            entities.add(entity);
        }
    }

    public void remove(int entity) {
        entities.remove(entity);
    }

    public boolean hasEntity(int entity) {
        return entities.contains(entity);
    }

    public void setIndirectLight(IndirectLight light) {
        this.indirectLight = light;
    }
}
