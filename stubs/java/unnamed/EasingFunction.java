package unnamed;

/** Stand-in for R8's name of animation-core's Easing. */
public interface EasingFunction extends Easing {
}
