package unnamed;

/**
 * R8's merged draw lambda, (DrawScope) -> Unit; content is the value it captured (the library
 * copies' layer and offset blocks). Kind 4 is the intro's backdrop: faint scan lines, as on a tube.
 */
public class DrawBlock implements jx {
    public Object content;
    public final byte kind;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float width = mx0.d(scope.getSize());
        float height = mx0.b(scope.getSize());
        for (float y = 0.0F; y < height; y += 4.0F) {
            scope.drawRect(ch.a(ch.b, 0.18F), gb0.a(0.0F, y), gb0.a(width, 1.0F));
        }
        return UnitValue.INSTANCE;
    }
}
