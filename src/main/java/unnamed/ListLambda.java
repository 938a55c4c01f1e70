package unnamed;

/** The key of a lazy list's item (kind 1): the list's element at the index. */
public final class ListLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List list;
    public final byte kind;

    public ListLambda(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
