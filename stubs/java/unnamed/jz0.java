package unnamed;

/** Stand-in for R8's State (jz0); the real runtime's type. */
public interface jz0 extends androidx.compose.runtime.State<Object> {
}
