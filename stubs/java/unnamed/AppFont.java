package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's snapshot MutableState under the name SizeAnimationNode types it (the same as Lazy). */
public class AppFont extends Lazy {
    public AppFont(MutableState state) {
        super(state);
    }
}
