package unnamed;

/** Stand-in for the continuation a kotlinx SharedFlow slot holds while its collector waits. */
public final class Chunk {
}
