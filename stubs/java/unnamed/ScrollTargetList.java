package unnamed;

/** Stand-in for Compose runtime's MutableVector of scroll-capture candidates. */
public final class ScrollTargetList {
    public ScrollTarget[] content;
    public int size;

    public ScrollTargetList(ScrollTarget[] content) {
        this.content = content;
    }

    public void add(ScrollTarget target) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = target;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
