/*
 * Static helpers over the project's sequence types. They take a first element, wrap a nullable
 * value, chain a transform with a second stage, and collect a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends SequenceBase {
    public static Object firstOrNull(TransformSequence sequence) {
        SequenceIterator iterator = new SequenceIterator(sequence);
        // An empty sequence gives null, so a null first element and no element at all look the
        // same to callers.
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static Sequence asSequenceOrEmpty(Object obj, Function1 function1) {
        // A null seed gives the shared empty sequence; otherwise a single-value source is wrapped
        // with the function.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new TransformSequence(new SingleValue(obj, (byte) 4), function1, (byte) 2);
    }

    public static TransformSequence chainFiltered(Sequence sequence, Function1 function1) {
        TransformSequence transformed = new TransformSequence(sequence, function1, (byte) 3);
        Defaults defaults = new Defaults((byte) 5);
        return new TransformSequence(transformed, defaults, (byte) 1);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // An empty sequence gives the shared EMPTY list and a single element gives a listOf
        // result. Only two or more elements allocate an ArrayList.
        if (!it.hasNext()) {
            return TextResourceKeys.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
