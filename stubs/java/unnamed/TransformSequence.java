package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's sequence operators under one R8 name. Kind 1 drops the elements the function
 * accepts (filterNot), kind 2 generates from the first value by the function until null
 * (generateSequence; the source is then the Function0 giving the first value), kind 3 maps (map).
 */
public final class TransformSequence implements Sequence {
    public final Object source;
    public final Function1 function;
    public final byte kind;

    public TransformSequence(Object source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
