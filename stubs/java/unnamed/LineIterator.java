package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's LinesIterator: the lines of a string, split at \n, \r\n and \r. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(String string) {
        this.lines = StringsKt.lineSequence(string).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
