/*
 * Keeps display properties in plain fields and draws nothing, whereas the platform node holds them
 * in a native display list that the renderer draws.
 */
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Stand-in for the platform's hidden android.view.RenderNode (API 23-28, gone from the SDK the build
 * uses): keeps the display properties set on it and whether it holds a recording; draws nothing.
 */
public final class RenderNode {
    public final String name;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float pivotY;
    private float alpha = 1f;
    private boolean clipToOutline;
    private boolean clipToBounds = true;
    private boolean overlappingRendering = true;
    private boolean valid;
    private int layerType;
    private Paint layerPaint;
    private Outline outline;
    private int left;
    private int top;
    private int right;
    private int bottom;
    public int ambientShadowColor = 0xFF000000;
    public int spotShadowColor = 0xFF000000;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float value) { scaleX = value; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float value) { scaleY = value; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float value) { translationX = value; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float value) { translationY = value; }
    public float getElevation() { return elevation; }
    public void setElevation(float value) { elevation = value; }
    public float getRotation() { return rotation; }
    public void setRotation(float value) { rotation = value; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float value) { rotationX = value; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float value) { rotationY = value; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float value) { cameraDistance = value; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float value) { pivotX = value; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float value) { pivotY = value; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float value) { alpha = value; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean value) { clipToOutline = value; }
    public void setClipToBounds(boolean value) { clipToBounds = value; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public void setHasOverlappingRendering(boolean value) { overlappingRendering = value; }
    public void setLayerType(int type) { layerType = type; }
    public void setLayerPaint(Paint paint) { layerPaint = paint; }
    public void setOutline(Outline value) { outline = value; }

    /** True once a recording has ended and until it is discarded. */
    public boolean isValid() {
        return valid;
    }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
    }

    public void offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
    }

    /**
     * The canvas returned here is new and not tied to this node, and end ignores whatever was
     * drawn into it, only marking the node valid; the platform records that drawing into the node.
     */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }

    /** The node's transform: translation, rotation and scale about the pivot. */
    public void getMatrix(Matrix matrix) {
        // Only scale, Z rotation and translation are used; rotationX, rotationY and cameraDistance
        // are left out, unlike the platform matrix.
        matrix.reset();
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }
}
