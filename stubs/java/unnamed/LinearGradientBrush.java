package unnamed;

import java.util.List;

/** Stand-in for R8's LinearGradient. */
public final class LinearGradientBrush extends GradientBrush {
    public LinearGradientBrush(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
