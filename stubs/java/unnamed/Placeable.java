package unnamed;

/** Stand-in for Compose ui's Placeable: a measured child and its size. */
public class Placeable {
    public int width;
    public int height;
}
