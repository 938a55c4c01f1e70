package unnamed;

/** Stand-in for the focus search's found-callback type (f7): (FocusTargetNode) -> Boolean. */
public interface f7 extends kotlin.jvm.functions.Function1<Object, Object> {
}
