package unnamed;

/** Stand-in for the runtime's MutableState under the name TextStyles uses; it is the real type. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
