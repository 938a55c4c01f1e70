package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's PointerInputScope with foundation's detectTapGestures and
 * detectDragGestures: a pointerInput handler registers its callbacks here; a test (or a host) then
 * sends a tap or a whole drag.
 */
public final class PointerScope {
    @SuppressWarnings("rawtypes")
    private Function0 onTap;
    @SuppressWarnings("rawtypes")
    private Function1 onDragStart;
    @SuppressWarnings("rawtypes")
    private Function0 onDragEnd;
    @SuppressWarnings("rawtypes")
    private Function2 onDrag;

    @SuppressWarnings("rawtypes")
    public void detectTapGestures(Function0 onTap) {
        this.onTap = onTap;
    }

    @SuppressWarnings("rawtypes")
    public void detectDragGestures(Function1 onDragStart, Function0 onDragEnd, Function2 onDrag) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    public void tap() {
        if (onTap != null) {
            onTap.invoke();
        }
    }

    /** One drag from the origin by (dx, dy) pixels, in two moves. */
    @SuppressWarnings("unchecked")
    public void drag(float dx, float dy) {
        if (onDrag == null) {
            return;
        }
        onDragStart.invoke(new OffsetUtils(Offsets.offset(0.0F, 0.0F)));
        for (int step = 1; step <= 2; step++) {
            onDrag.invoke(new DrawContext(Offsets.offset(dx * step / 2, dy * step / 2)), new OffsetUtils(Offsets.offset(dx / 2, dy / 2)));
        }
        onDragEnd.invoke();
    }
}
