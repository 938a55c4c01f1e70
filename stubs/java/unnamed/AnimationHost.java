package unnamed;

/**
 * Stand-in for the holder whose animatable AnimateCoroutine animates back to zero; TwoArgAction
 * passes one (always null) where the lazy lists take their LazyListState.
 */
public class AnimationHost {
    public Object animatable;
}
