package unnamed;

/** Stand-in for Compose ui-graphics' CanvasHolder: the Compose canvas a layer records through. */
public final class LayerContainer {
    public final DrawCanvas androidCanvas = new AndroidCanvas();
}
