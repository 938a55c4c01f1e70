package unnamed;

/** Stand-in for Compose ui-graphics' GraphicsLayer as a layer's draw passes it on to the draw scope. */
public class DrawModifier {
}
