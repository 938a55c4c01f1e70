package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose ui's MeasureScope: the measuring pass and the layout it reports. */
public interface MeasureScope {
    boolean isLookingAhead();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
