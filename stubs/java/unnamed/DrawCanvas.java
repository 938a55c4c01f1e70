package unnamed;

/** Stand-in for Compose ui-graphics' Canvas interface. */
public interface DrawCanvas {
    void save();

    void restore();
}
