package unnamed;

/** Stand-in for R8's MutableState (zi0); the real runtime's type. */
public interface zi0 extends jz0, androidx.compose.runtime.MutableState<Object> {
}
