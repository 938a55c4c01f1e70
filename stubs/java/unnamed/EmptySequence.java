/*
 * Has no drop or take, unlike Kotlin's.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin's EmptySequence. */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
