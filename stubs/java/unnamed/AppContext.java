package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for Compose ui's AndroidComposeView as the library copies use it: the hover, layout and semantics hooks. */
public class AppContext extends View {
    public boolean hoverExitPending;
    public MotionEvent lastMotionEvent;
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public AppContext(Context context) {
        super(context);
    }

    public void sendHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** Measures and lays out the view again at its current size. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public void handleScrollChanged() {
        invalidate();
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
