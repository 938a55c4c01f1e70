package unnamed;

import java.util.Comparator;

/** Stand-in for the ordering Compose runtime's immutable list sorts by. */
public interface SortSpec extends Comparator {
}
