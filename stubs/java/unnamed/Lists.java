package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin's listOf and the cached Flag icon getter, under the names TextStyles and ComposeLambda use. */
public final class Lists {
    private static c00 flag;

    private Lists() {
    }

    public static List<Object> of(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Icons.Filled.Flag, cached; its path data is not in the recovered code. */
    public static c00 report() {
        if (flag == null) {
            flag = new c00("Filled.Flag", new ArrayList<>());
        }
        return flag;
    }
}
