/*
 * Forwards a StaticLayout.Builder and a boolean flag straight to StaticLayoutHelper.applyFlag,
 * adding no logic of its own.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutBuilders {
    public static void applyBuilderFlag(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        StaticLayoutHelper.applyFlag(builder, useFallbackLineSpacing);
    }
}
