/*
 * Finds scroll capture candidates under a root node and offers the chosen one to Android's scroll
 * capture system. Candidates are collected into a vector and sorted by two selectors, and the last
 * one after sorting wins. Its node and extent, a coroutine scope and this helper go into a
 * ScrollCaptureCallback. scrollingState is a mutable state that starts as false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    public final Lazy scrollingState = AppFonts.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public final void offerScrollCaptureTargets(final View view, ScrollRoot rootNode, CoroutineContext coroutineContext, final Consumer<ScrollCaptureTarget> consumer) {
        ScrollTargetList mutableVector = new ScrollTargetList(new ScrollTarget[16]);
        LifecycleOwners.visitDescendants(rootNode.getRootNode(), 0, new NodeCollector(mutableVector));
        Function1[] selectors = {BooleanResourceQuery.primarySelector, BooleanResourceQuery.secondarySelector};
        KeyComparator comparator = new KeyComparator(selectors);
        // Sorts only the filled part of the backing array, using a comparator built from the two
        // selectors. The element that sorts last is the one used.
        Arrays.sort(mutableVector.content, 0, mutableVector.size, comparator);
        Object lastTarget;
        if (mutableVector.isEmpty()) {
            lastTarget = null;
        } else {
            lastTarget = mutableVector.content[mutableVector.size - 1];
        }
        ScrollTarget target = (ScrollTarget) lastTarget;
        if (target == null) {
            // With no candidates, nothing is offered and the consumer is never called.
            return;
        }
        final Extent extent = target.extent;
        ScrollScope scope = FontLoader.scopeOf(coroutineContext);
        final ScrollCaptureCallback scrollCaptureCallback = new ScrollCaptureCallback(target.node, extent, scope, this);
        NodeCoordinates coordinates = target.coordinates;
        Bounds bounds = FontLoader.findRoot(coordinates).localBoundsOf(coordinates, true);
        // The extent's left and top are packed into one long and then split again: the high half
        // becomes the Point's x and the low half its y.
        long offset = FocusTraversal.packOffset(extent.left, extent.top);
        // Window-local bounds are rounded to the nearest pixel for the Rect, so a left of 10.5
        // becomes 11.
        final ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), scrollCaptureCallback);
        scrollCaptureTarget.setScrollBounds(ShapeUtils.toRect(extent));
        consumer.accept(scrollCaptureTarget);
    }
}
