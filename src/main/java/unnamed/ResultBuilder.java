/*
 * Builder that collects elements. On build, it marks itself built and wraps its element array and
 * count in a random-access immutable list.
 */
package unnamed;

public final class ResultBuilder extends ImmutableBuilderBase {
    public ResultBuilder(int i) {
        super(i);
    }

    @Override
    public final ImmutableBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final ImmutableListResult build() {
        this.built = true;
        return RandomAccessImmutableList.wrap(this.elements, this.count);
    }
}
