package unnamed;

import java.util.Collection;

/** Stand-in for Compose runtime's PersistentList.Builder: gathers changes, then builds a new list. */
public interface ListBuilder {
    boolean addAll(Collection elements);

    ImmutableList build();
}
