package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

/**
 * Stand-in for Compose ui's ComposeScrollCaptureCallback: offers the node's viewport, and marks the
 * helper scrolling while a capture runs. The stand-in draws nothing, so each image request captures
 * an empty area.
 */
public final class ScrollCaptureCallback implements android.view.ScrollCaptureCallback {
    public final FocusModifier node;
    public final Extent viewport;
    public final ScrollScope scope;
    public final ScrollCaptureHelper helper;

    public ScrollCaptureCallback(FocusModifier node, Extent viewport, ScrollScope scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(ShapeUtils.toRect(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        helper.scrollingState.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.scrollingState.setValue(Boolean.FALSE);
        onReady.run();
    }
}
