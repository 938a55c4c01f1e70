package unnamed;

import android.text.StaticLayout;

/** Stand-in for Compose ui-text's StaticLayoutFactory28 outline: sets fallback line spacing on a builder. */
public final class StaticLayoutHelper {
    public static void applyFlag(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
