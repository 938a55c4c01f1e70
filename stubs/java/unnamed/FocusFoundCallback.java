package unnamed;

/** Stand-in for the focus search's found-callback type: (FocusTargetNode) -> Boolean. */
public interface FocusFoundCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
