package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged draw lambda, (DrawScope) -> Unit; content is the value it captured (the library
 * copies' layer and offset blocks). Kind 4 is the intro's backdrop: faint scan lines, as on a tube.
 */
public class DrawBlock implements Function1<Object, Object> {
    public Object content;
    public final byte kind;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        RenderTarget target = (RenderTarget) drawScope;
        Canvas canvas = EmptyCanvas.toAndroidCanvas(target.getDrawContext().getCanvas());
        Paint line = new Paint();
        line.setColor(0x2E000000);
        float width = PackedSize.getWidth(target.getSize());
        for (float y = 0.0F; y < PackedSize.getHeight(target.getSize()); y += 4.0F) {
            canvas.drawRect(0.0F, y, width, y + 1.0F, line);
        }
        return UnitValue.INSTANCE;
    }
}
