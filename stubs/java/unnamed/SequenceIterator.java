package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/** Stand-in for the iterators of kotlin's sequence operators, over a TransformSequence of any kind. */
public final class SequenceIterator implements Iterator<Object> {
    private final TransformSequence sequence;
    private final Iterator<?> source;
    /** -1: the next element is not looked for yet, 0: no more elements, 1: nextValue is ready. */
    private int state = -1;
    private boolean started;
    private Object nextValue;

    public SequenceIterator(TransformSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.kind == 2 ? null : ((kotlin.sequences.Sequence<?>) sequence.source).iterator();
    }

    private void advance() {
        switch (sequence.kind) {
            case 1:
                while (source.hasNext()) {
                    Object value = source.next();
                    if (!(Boolean) sequence.function.invoke(value)) {
                        nextValue = value;
                        state = 1;
                        return;
                    }
                }
                state = 0;
                return;
            case 2:
                nextValue = started ? sequence.function.invoke(nextValue) : ((Function0<?>) sequence.source).invoke();
                started = true;
                state = nextValue == null ? 0 : 1;
                return;
            default:
                if (source.hasNext()) {
                    nextValue = sequence.function.invoke(source.next());
                    state = 1;
                } else {
                    state = 0;
                }
        }
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextValue;
    }
}
