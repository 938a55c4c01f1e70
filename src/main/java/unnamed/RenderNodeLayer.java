/*
 * Wraps one Android RenderNode as a graphics layer. Most transform setters store their value in a
 * field and forward it to the node. draw records drawing commands into the node, and drawInto
 * replays the node onto a display-list canvas. Size and position arrive as packed longs, with x or
 * width in the high 32 bits and y or height in the low 32 bits; they drive the node bounds, the
 * centred pivot and the recording area. Clipping comes from two requested states, the clip flag
 * and whether an outline is set, and is pushed to the node only when it changes. A process-wide
 * flag makes the first constructed layer write every node property once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayerImpl {

    /**
     * Created per layer in the constructor; every setter writes to it, draw records into it and
     * drawInto replays it.
     */
    public final RenderNode renderNode;

    /**
     * Its androidCanvas is borrowed during draw and has its inner canvas swapped for the recording
     * canvas until the block finishes.
     */
    public final LayerContainer layerScope;

    public final DrawNode drawNode;

    public float cameraDistance;
    public float elevation;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Last strategy passed to setCompositingStrategy; the node's layer type is derived from it
     * together with defaultStrategy.
     */
    public int compositingStrategy;
    public final byte defaultStrategy;

    /**
     * Allocated on the first getMatrix call and reused on every later call.
     */
    public Matrix matrix;

    /**
     * Set when setPivotOffset gets an unspecified offset; while true, setPosition moves the pivot
     * to the new centre whenever the size changes.
     */
    public boolean pivotCentered;

    /**
     * clipRequested and hasOutline are the inputs to updateClipping.
     */
    public boolean clipRequested;
    public boolean hasOutline;

    /**
     * These mirror what the node currently has applied, so updateClipping calls the node only when
     * the wanted state differs.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;

    /**
     * Packed width (high 32 bits) and height (low 32 bits); it stays 0 until setPosition stores a
     * new size.
     */
    public long size;
    /**
     * Packed like size; draw uses it only to widen the recording area.
     */
    public long outlineOffset;

    /**
     * Static, so it is shared by every instance in the process; getAndSet clears it atomically, so
     * only one constructor runs the sync block even when several race.
     */
    public static final AtomicBoolean needsSync = new AtomicBoolean(true);

    public RenderNodeLayer(AppContext context, LayerContainer layerScope, DrawNode drawNode) {
        this.layerScope = layerScope;
        this.drawNode = drawNode;
        renderNode = RenderNode.create("Compose", context);
        size = 0;
        outlineOffset = 0;

        // The first layer created touches every RenderNode property once.
        if (needsSync.getAndSet(false)) {
            // Each property is read and written back unchanged. Only clip-to-bounds (false), the
            // bounds (all zero), the ViewUtils reset and layer type 0 actually set state.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // Shadow colours are only touched from API 28, the same guard the shadow setters use.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeHelper renderNodeHelper = RenderNodeHelper.instance;
                renderNodeHelper.setAmbientShadowColor(renderNode, renderNodeHelper.getAmbientShadowColor(renderNode));
                renderNodeHelper.setSpotShadowColor(renderNode, renderNodeHelper.getSpotShadowColor(renderNode));
            }
            ViewUtils.instance.resetRenderNode(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }

        // Brings the node in line with clipToBoundsApplied, which starts false, so the change
        // check in updateClipping starts in sync.
        renderNode.setClipToBounds(false);
        // Strategy 0 takes the else branch of applyLayerType: no offscreen layer and overlapping
        // rendering on, matching compositingStrategy 0.
        applyLayerType(0);

        compositingStrategy = 0;
        // Final and always 3, so the defaultStrategy test in setCompositingStrategy never takes
        // the first branch on its own.
        defaultStrategy = 3;
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        ambientShadowColor = UnspecifiedColor.unspecified;
        spotShadowColor = UnspecifiedColor.unspecified;
        // Only the field is set here; the node keeps its own value until setCameraDistance runs.
        cameraDistance = 8.0f;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
        renderNode.setScaleX(value);
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
        renderNode.setScaleY(value);
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public void setRotation(float value) {
        rotation = value;
        renderNode.setRotation(value);
    }

    @Override
    public float getTranslationY() {
        return 0.0f;
    }

    @Override
    public void setElevation(float value) {
        elevation = value;
        renderNode.setElevation(value);
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
        renderNode.setAlpha(value);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public int getDefaultStrategy() {
        return defaultStrategy;
    }

    @Override
    public void setAmbientShadowColor(long value) {
        // Below API 28 nothing is stored either, so the getter keeps returning the unspecified
        // colour.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value;
            RenderNode renderNode = this.renderNode;
            RenderNodeHelper renderNodeHelper = RenderNodeHelper.instance;
            // The packed long colour goes through FocusTraversal.toInt before reaching the node.
            renderNodeHelper.setAmbientShadowColor(renderNode, FocusTraversal.toInt(value));
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value;
            RenderNode renderNode = this.renderNode;
            RenderNodeHelper renderNodeHelper = RenderNodeHelper.instance;
            renderNodeHelper.setSpotShadowColor(renderNode, FocusTraversal.toInt(value));
        }
    }

    @Override
    public float getTranslationX() {
        return 0.0f;
    }

    @Override
    public void setCameraDistance(float value) {
        cameraDistance = value;
        // The node receives the negated value while the field keeps it as given. For example,
        // setting 8 sends -8 to the node and getCameraDistance returns 8.
        renderNode.setCameraDistance(-value);
    }

    @Override
    public float getRotationX() {
        return 0.0f;
    }

    @Override
    public float getRotationY() {
        return 0.0f;
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public void setPivotOffset(long offset) {
        // An unspecified offset centres the pivot on the current size. A size of 101x60 gives
        // pivot (50.5, 30), because the division is done in float.
        if (ShapeUtils.isUnspecified(offset)) {
            pivotCentered = true;
            renderNode.setPivotX((int) (size >> 32) / 2.0f);
            renderNode.setPivotY((int) (size & 4294967295L) / 2.0f);
            return;
        }
        // An explicit pivot clears pivotCentered, so later size changes leave it where it is.
        pivotCentered = false;
        renderNode.setPivotX(OffsetUtils.getX(offset));
        renderNode.setPivotY(OffsetUtils.getY(offset));
    }

    @Override
    public void setOutline(Outline outline, long offset) {
        // Stored whether or not the outline is null; draw reads it to enlarge the recording area.
        outlineOffset = offset;
        renderNode.setOutline(outline);
        // A null outline makes hasOutline false, so a requested clip falls back to the bounds.
        hasOutline = outline != null;
        updateClipping();
    }

    /**
     * With a clip requested, an outline present clips to the outline and an absent one clips to
     * the bounds. With no clip requested, both clips are off. The two clip modes are therefore
     * never on together.
     */
    public void updateClipping() {
        boolean shouldClipToBounds = clipRequested && !hasOutline;
        boolean shouldClipToOutline = clipRequested && hasOutline;
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds;
            renderNode.setClipToBounds(shouldClipToBounds);
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline;
            renderNode.setClipToOutline(shouldClipToOutline);
        }
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void resetTranslationY() {
        renderNode.setTranslationY(0.0f);
    }

    @Override
    public void drawInto(DrawCanvas target) {
        Canvas canvas = EmptyCanvas.canvas;
        // The target must be an AndroidCanvas whose canvas is a DisplayListCanvas; anything else
        // fails with a ClassCastException at these casts.
        Canvas androidCanvas = ((AndroidCanvas) target).canvas;
        ((DisplayListCanvas) androidCanvas).drawRenderNode(renderNode);
    }

    @Override
    public void draw(Density density, LayoutDirection layoutDirection, DrawModifier drawModifier, DrawBlock block) {
        // Each axis records at the larger of size and outlineOffset. A size of 100x60 with an
        // outline offset of (120, 40) records a 120x60 area.
        int renderWidth = Math.max((int) (size >> 32), (int) (outlineOffset >> 32));
        int renderHeight = Math.max((int) (size & 4294967295L), (int) (outlineOffset & 4294967295L));

        // The recording canvas is only valid between start and end; the finally block below always
        // ends it.
        DisplayListCanvas recordingCanvas = renderNode.start(renderWidth, renderHeight);
        try {
            AndroidCanvas buffer = (AndroidCanvas) layerScope.androidCanvas;
            // The buffer's original canvas is kept and the recording canvas is swapped in, so
            // everything the block draws through the buffer lands in the render node.
            Canvas canvas = buffer.canvas;
            buffer.canvas = recordingCanvas;
            DrawNode drawScope = drawNode;
            DrawScopeContext drawContext = drawScope.scope;
            CoordinatorScope coordinatorScope = ((DrawNode) drawContext.node).state;
            // This local shadows the field for the rest of the block; drawSize is derived from it
            // through FocusCheck.toSize.
            long size = this.size;
            long drawSize = FocusCheck.toSize(size);
            // The draw context's density, direction, canvas, size and modifier are snapshotted so
            // they can be put back exactly once the block returns or throws.
            Density oldDensity = coordinatorScope.density;
            LayoutDirection oldLayoutDirection = coordinatorScope.layoutDirection;
            DrawCanvas oldCanvas = drawContext.getCanvas();
            long oldSize = drawContext.getSize();
            DrawModifier oldModifier = (DrawModifier) drawContext.modifier;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(buffer);
            drawContext.setSize(drawSize);
            drawContext.modifier = drawModifier;
            // Paired with a restore on both the normal and the exception path, so the canvas save
            // stack stays balanced.
            buffer.save();
            try {
                block.invoke(drawScope);
            } catch (Throwable t) {
                // The throw path undoes the same steps as the normal path before rethrowing.
                // Without it, the shared draw context and buffer would keep pointing at a
                // recording canvas that end is about to close.
                buffer.restore();
                drawContext.setDensity(oldDensity);
                drawContext.setLayoutDirection(oldLayoutDirection);
                drawContext.setCanvas(oldCanvas);
                drawContext.setSize(oldSize);
                drawContext.modifier = oldModifier;
                buffer.canvas = canvas;
                throw t;
            }
            buffer.restore();
            drawContext.setDensity(oldDensity);
            drawContext.setLayoutDirection(oldLayoutDirection);
            drawContext.setCanvas(oldCanvas);
            drawContext.setSize(oldSize);
            drawContext.modifier = oldModifier;
            buffer.canvas = canvas;
        } finally {
            // Runs after the buffer has been given back its canvas, and runs even when the block
            // throws.
            renderNode.end(recordingCanvas);
        }
    }

    @Override
    public void setClip(boolean clip) {
        clipRequested = clip;
        updateClipping();
    }

    @Override
    public boolean hasLayerContent() {
        return renderNode.isValid();
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public void resetRotationX() {
        renderNode.setRotationX(0.0f);
    }

    @Override
    public void resetTranslationX() {
        renderNode.setTranslationX(0.0f);
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
        // Because defaultStrategy is always 3, only strategy 1 forces the offscreen layer; any
        // other value goes straight to applyLayerType.
        if (strategy == 1 || defaultStrategy != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(strategy);
        }
    }

    /**
     * Strategy 1 selects layer type 2 (the hardware-layer constant) with overlapping rendering on.
     * Strategy 2 uses no layer with overlapping rendering off. Any other value uses no layer with
     * overlapping rendering on. Every branch clears the layer paint.
     */
    public void applyLayerType(int strategy) {
        RenderNode node = renderNode;
        if (strategy == 1) {
            node.setLayerType(2);
            node.setLayerPaint(null);
            node.setHasOverlappingRendering(true);
        } else if (strategy == 2) {
            node.setLayerType(0);
            node.setLayerPaint(null);
            node.setHasOverlappingRendering(false);
        } else {
            node.setLayerType(0);
            node.setLayerPaint(null);
            node.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void setPosition(int topLeftX, int topLeftY, long size) {
        // Bounds are the position plus the unpacked size. Position (10, 20) with size 100x60 gives
        // left 10, top 20, right 110, bottom 80.
        renderNode.setLeftTopRightBottom(topLeftX, topLeftY, topLeftX + (int) (size >> 32), topLeftY + (int) (size & 4294967295L));
        // The pivot is recomputed only when the size really changes and the pivot is centred; the
        // new size is stored afterwards.
        if (!SizeEquality.areEqual(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX((int) (size >> 32) / 2.0f);
                renderNode.setPivotY((int) (size & 4294967295L) / 2.0f);
            }
            this.size = size;
        }
    }

    @Override
    public void resetRotationY() {
        renderNode.setRotationY(0.0f);
    }

    @Override
    public void reset() {
        ViewUtils viewUtils = ViewUtils.instance;
        viewUtils.resetRenderNode(renderNode);
    }

    @Override
    public Matrix getMatrix() {
        // Callers get the same Matrix instance each time, overwritten with the node's current
        // matrix, so a held reference changes on the next call.
        Matrix m = matrix;
        if (m == null) {
            m = new Matrix();
            matrix = m;
        }
        renderNode.getMatrix(m);
        return m;
    }

    /**
     * Packed x (high 32 bits) and y (low 32 bits) of the layer position; setSize reads it back to
     * keep the position.
     */
    public long topLeft;

    @Override
    public void setRotationX(float value) {
        renderNode.setRotationX(value);
    }

    @Override
    public void setTranslationX(float value) {
        renderNode.setTranslationX(value);
    }

    @Override
    public void setTranslationY(float value) {
        renderNode.setTranslationY(value);
    }

    @Override
    public float getRotationZ() {
        return rotation;
    }

    /** The pivot at the origin's fractions of the size. */
    @Override
    public void setTransformOrigin(TransformOrigin transformOrigin) {
        // The origin's fractions are scaled by the size. Fractions (0.5, 0.25) on a 200x80 layer
        // give pivot (100, 20), which is packed as float bits and passed on as an explicit pivot,
        // so it will not follow later size changes.
        float x = OffsetUtils.getX(transformOrigin.packedValue) * (int) (size >> 32);
        float y = OffsetUtils.getY(transformOrigin.packedValue) * (int) (size & 4294967295L);
        setPivotOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    @Override
    public void recordLayerContent(Density density, LayoutDirection layoutDirection, DrawModifier drawModifier, DrawBlock block) {
        // The whole recording, including the call to end, happens inside draw.
        draw(density, layoutDirection, drawModifier, block);
    }

    /** Nothing to do: draw ends its own recording. */
    @Override
    public void endRecording() {
    }

    @Override
    public long getTopLeft() {
        return topLeft;
    }

    @Override
    public void setTopLeft(long topLeft) {
        this.topLeft = topLeft;
        // The (int) cast keeps the low 32 bits as y. topLeft (10L << 32) | 20 places the layer at
        // x 10, y 20 with the current size.
        setPosition((int) (topLeft >> 32), (int) topLeft, size);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        // Only size changes; the stored topLeft supplies the position, and topLeft itself is not
        // updated.
        setPosition((int) (topLeft >> 32), (int) topLeft, size);
    }

    @Override
    public void clearLayerContent() {
        // clearLayerContent, invalidate, discard and release all route to the same ViewUtils reset
        // of the node.
        reset();
    }

    @Override
    public void invalidate() {
        reset();
    }

    @Override
    public void discard() {
        reset();
    }

    @Override
    public void release() {
        reset();
    }
}
