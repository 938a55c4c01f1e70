package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for R8's merged facade ListsAndKeys: listOf (B), the compound key hash (o), the index-overflow
 * throw (N) and the cached Flag icon (q).
 */
public final class ListsAndKeys {
    private ListsAndKeys() {
    }

    public static List<Object> B(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** currentCompositeKeyHash */
    public static int o(ComposerImpl composer) {
        return composer.P;
    }

    public static void N() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Icons.Filled.Flag */
    public static ImageVectorImpl q() {
        return Lists.report();
    }
}
