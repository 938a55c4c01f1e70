package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Entity visitor for forEachDescendant: counts the entities it visits. kind is kept as given.
 */
public final class CountingVisitor implements Function1 {
    public final Ref.IntRef count;
    public final byte kind;

    public CountingVisitor(Ref.IntRef count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entity) {
        count.element++;
        return kotlin.Unit.INSTANCE;
    }
}
