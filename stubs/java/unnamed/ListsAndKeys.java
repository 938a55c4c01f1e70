package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for R8's merged facade: listOf, the compound key hash, the index-overflow
 * throw and the cached Flag icon.
 */
public final class ListsAndKeys {
    private ListsAndKeys() {
    }

    public static List<Object> listOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** currentCompositeKeyHash */
    public static int compoundKeyHash(ComposerImpl composer) {
        return composer.P;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Icons.Filled.Flag */
    public static ImageVectorImpl flagIcon() {
        return Lists.report();
    }
}
