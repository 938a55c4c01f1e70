package unnamed;

import java.util.ArrayList;

/**
 * The Filament objects made at run time that MainActivity.onDestroy destroys before the engine.
 */
public final class FilamentPools {
    public static final ArrayList instancePool = new ArrayList<>();
    public static final ArrayList materialPool = new ArrayList<>();
    public static final ArrayList texturePool = new ArrayList<>();
}
