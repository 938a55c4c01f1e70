package unnamed;

import java.util.Arrays;

/** Stand-in for compose-runtime's MutableVector: content, size f, add (b), isNotEmpty (l), removeAt (n). */
public final class MutableVector {
    public Object[] content;
    public int f;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (f == content.length) {
            // Grows to twice the size but never below 16 slots, whereas compose-runtime's
            // MutableVector grows to twice the size or just enough for the new element.
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return removed;
    }
}
