package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for R8's CompositionLocalMap (vj0): the current locals a node is given; equal when the maps are. */
public final class vj0 implements ComposeSlot, LocalMap {
    public final CompositionLocalMap map;

    public vj0(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vj0 && ((vj0) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
