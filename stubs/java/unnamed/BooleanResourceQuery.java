package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle dark-mode detector, under R8's name: is the night UI mode on. */
public final class BooleanResourceQuery implements Function1 {
    public static final BooleanResourceQuery QUERY = new BooleanResourceQuery();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The orderings of scroll-capture candidates, merged into this class by R8: depth, then viewport height. */
    public static final Function1 primarySelector = new TargetSelector(0);
    public static final Function1 secondarySelector = new TargetSelector(1);
}
