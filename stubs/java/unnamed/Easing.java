package unnamed;

/** Stand-in for animation-core's Easing: maps a fraction of the duration to a fraction of the change. */
public interface Easing {
    float transform(float fraction);
}
