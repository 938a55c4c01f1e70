// Stands in for kotlin.collections.MapsKt.mapCapacity under an R8 name.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
