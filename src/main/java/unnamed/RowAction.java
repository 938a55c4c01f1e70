package unnamed;

import kotlin.jvm.functions.Function0;

/** The click of a full-screen layer (the guide, kind 8; the update banner, 9): it only keeps clicks from what is behind. */
public final class RowAction implements Function0<Object> {
    public final byte kind;

    public RowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
