package unnamed;

/** Stand-in for kotlin's Continuation as FloatAnimationSpec and DefaultContextElement name it. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
