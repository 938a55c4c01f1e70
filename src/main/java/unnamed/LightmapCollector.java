package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Entity visitor for forEachDescendant: records the lightmap number for every entity it visits.
 */
public final class LightmapCollector implements Function1 {
    public final HashMap indices;
    public final int lightmap;

    public LightmapCollector(HashMap indices, int lightmap) {
        this.indices = indices;
        this.lightmap = lightmap;
    }

    @Override
    public final Object invoke(Object entity) {
        indices.put(entity, lightmap);
        return kotlin.Unit.INSTANCE;
    }
}
