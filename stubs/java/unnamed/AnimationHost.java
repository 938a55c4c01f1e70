package unnamed;

/** Stand-in for a Compose animation holder (placeholder until the Compose stand-in lands). */
public class AnimationHost {
    public Object animatable;
}
