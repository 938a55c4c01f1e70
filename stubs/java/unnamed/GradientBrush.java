/*
 * Keeps no tile mode, which ui-graphics' LinearGradient also holds and compares in equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for ui-graphics' LinearGradient: colours, stops (or null for even spacing), start and end. */
public class GradientBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush other = (GradientBrush) o;
        return colors.equals(other.colors) && Objects.equals(stops, other.stops) && start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
