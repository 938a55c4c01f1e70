package unnamed;

/** Stand-in for a Compose runtime snapshot apply observer, as its registration list holds it. */
public interface Subscriber {
}
