package android.view;

import android.graphics.Canvas;

/**
 * Stand-in for the platform's hidden DisplayListCanvas (API 23-28, gone from the SDK the build uses):
 * the canvas a RenderNode records into. It draws nothing; it notes the nodes drawn into it.
 */
public class DisplayListCanvas extends Canvas {
    public final java.util.List<RenderNode> drawnNodes = new java.util.ArrayList<>();

    public void drawRenderNode(RenderNode renderNode) {
        drawnNodes.add(renderNode);
    }
}
