/*
 * Lazily yields the elements of a source iterator that pass a test: in mode 0 an ElementFilter's
 * apply, in any other mode membership in a SetIntersection's second collection while walking its
 * first. hasNext does the search and buffers the match in nextValue. next hands that value out and
 * resets the state so the following hasNext searches again. The state field holds 2 before a
 * fetch, 4 during a search, 1 once a value is buffered and 3 after the source runs out.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ImmutableIterator {
    public int state = 2;
    public Object nextValue;
    public Object source;
    public byte mode;
    public Iterator iterator;

    public FilteringIterator(SetIntersection source) {
        this();
        this.mode = 1;
        this.source = source;
        this.iterator = source.first.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // State 4 is set only while the search below runs, so this checks that hasNext is not
        // re-entered mid-search.
        ShapeUtils.checkState(this.state != 4);
        int ordinal = LayoutReconcile.toOrdinal(this.state);
        // Ordinal 0 answers true with no search and ordinal 2 answers false; any other ordinal
        // starts a search.
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                byte b = this.mode;
                Object next = null;
                Object filterSource = this.source;
                Iterator elements = this.iterator;
                switch (b) {
                    case 0:
                        while (true) {
                            if (!elements.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object candidate = elements.next();
                            if (((ElementFilter) filterSource).apply(candidate)) {
                                next = candidate;
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            if (!elements.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object candidate = elements.next();
                            if (((SetIntersection) filterSource).second.contains(candidate)) {
                                next = candidate;
                                break;
                            }
                        }
                        break;
                }
                this.nextValue = next;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Logger.noSuchElement();
            return null;
        }
        // Going back to state 2 makes the next hasNext search afresh, and clearing nextValue drops
        // this iterator's hold on the returned element.
        this.state = 2;
        Object obj = this.nextValue;
        this.nextValue = null;
        return obj;
    }

    public FilteringIterator(Iterator iterator, ElementFilter filter) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.source = filter;
    }

    public FilteringIterator() {
    }
}
