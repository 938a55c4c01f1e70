package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity-compose's default content layout params, under R8's name. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
