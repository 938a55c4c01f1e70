package unnamed;

/** Stand-in for kotlinx's DisposableHandle. */
public interface Handle {
    void dispose();
}
