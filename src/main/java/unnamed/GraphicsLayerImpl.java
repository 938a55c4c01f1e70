/*
 * Contract for a graphics layer backend. It covers getters and setters for scale, rotation,
 * translation, pivot, camera distance, alpha, elevation and shadow colours; clipping and outline;
 * position, top-left and size, passed as long or int values; and a compositing strategy. It also
 * covers recording content, through recordLayerContent or draw, and replaying it into a canvas
 * with drawInto. Separate calls reset single properties, reset everything, clear the recorded
 * content, invalidate, discard or release the layer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    MutationPolicy DEFAULT = MutationPolicy.Unset;

    void setScaleX(float value);

    void setPivotOffset(long pivotOffset);

    float getScaleY();

    void setRotationX(float value);

    /**
     * Defaults to true, so an implementation that does not override it always reports having
     * content.
     */
    default boolean hasLayerContent() {
        return true;
    }

    float getRotationX();

    void setTranslationY(float value);

    void setTransformOrigin(TransformOrigin transformOrigin);

    void setTranslationX(float value);

    void setScaleY(float value);

    float getRotationY();

    float getTranslationX();

    void recordLayerContent(Density density, LayoutDirection layoutDirection, DrawModifier drawModifier, DrawBlock block);

    long getTopLeft();

    void setTopLeft(long topLeft);

    void clearLayerContent();

    void invalidate();

    void release();

    void discard();

    void endRecording();

    void setSize(long size);

    float getTranslationY();

    void setClip(boolean clip);

    void setOutline(Outline outline, long size);

    /**
     * Takes the integer x and y together with the size in one call, instead of separate setTopLeft
     * and setSize calls.
     */
    void setPosition(int x, int y, long size);

    void setAlpha(float alpha);

    Matrix getMatrix();

    long getSize();

    void setCompositingStrategy(int strategy);

    long getSpotShadowColor();

    float getAlpha();

    float getElevation();

    float getCameraDistance();

    float getScaleX();

    long getAmbientShadowColor();

    float getRotationZ();

    float getRotation();

    void setRotation(float value);

    void setElevation(float value);

    int getDefaultStrategy();

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    void setCameraDistance(float value);

    void resetTranslationX();

    void resetTranslationY();

    void resetRotationX();

    void resetRotationY();

    void reset();

    int getCompositingStrategy();

    /** Draws the layer's recording into the target canvas. */
    void drawInto(DrawCanvas target);

    /** Records the block's drawing into the layer. */
    void draw(Density density, LayoutDirection layoutDirection, DrawModifier drawModifier, DrawBlock block);
}
