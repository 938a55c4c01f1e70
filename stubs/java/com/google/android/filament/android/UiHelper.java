// Stand-in for Filament's android.UiHelper: follows a SurfaceView's holder and reports its surface
// to the renderer callback.
package com.google.android.filament.android;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class UiHelper {
    public enum ContextErrorPolicy { CHECK, DONT_CHECK }

    public interface RendererCallback {
        void onNativeWindowChanged(Surface surface);

        void onDetachedFromSurface();

        void onResized(int width, int height);
    }

    private RendererCallback callback;
    private SurfaceView view;
    private boolean hasSurface;
    private final SurfaceHolder.Callback holderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            hasSurface = true;
            callback.onNativeWindowChanged(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            callback.onResized(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            hasSurface = false;
            callback.onDetachedFromSurface();
        }
    };

    /**
     * The policy is ignored.
     */
    public UiHelper(ContextErrorPolicy policy) {
    }

    public void setRenderCallback(RendererCallback callback) {
        this.callback = callback;
    }

    /**
     * If the holder's surface already exists when the view is attached, no callback comes until
     * the holder reports a change, whereas Filament's UiHelper reports an existing valid surface
     * at once.
     */
    public void attachTo(SurfaceView view) {
        this.view = view;
        view.getHolder().addCallback(holderCallback);
    }

    public boolean isReadyToRender() {
        return hasSurface;
    }

    public void detach() {
        if (view != null) {
            view.getHolder().removeCallback(holderCallback);
            if (hasSurface) {
                hasSurface = false;
                callback.onDetachedFromSurface();
            }
            view = null;
        }
    }
}
