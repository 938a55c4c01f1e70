package unnamed;

import android.graphics.Insets;

/**
 * {@code android.graphics.Insets}
 */
public abstract class InsetsCompat {

    /** {@code android.graphics.Insets#of(int, int, int, int)} */
    public static Insets of(int left, int top, int right, int bottom) {
        // Values pass straight through with no clamping or validation here.
        return Insets.of(left, top, right, bottom);
    }

}
