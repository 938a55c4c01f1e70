package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for R8's CompositionLocalMap: the current locals a node is given; equal when the maps are. */
public final class LocalsMap implements ComposeSlot, LocalMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && ((LocalsMap) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
