package unnamed;

import java.util.List;

/** Stand-in for R8's LinearGradient (h90). */
public final class h90 extends GradientBrush {
    public h90(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
