package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Stand-in for Updater.set and a cached material icon getter, under the names ComposeLambda uses. */
public final class LifecycleOwners {
    private static ImageVector icon;

    private LifecycleOwners() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** A cached material icon; which one is not in the recovered code, so it has no paths. */
    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector("Icon", new ArrayList<>());
        }
        return icon;
    }
}
