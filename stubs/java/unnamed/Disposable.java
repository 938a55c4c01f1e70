package unnamed;

/** Stand-in for Compose runtime's ObserverHandle: disposing it unregisters the observer. */
public interface Disposable {
    void dispose();
}
