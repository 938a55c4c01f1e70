package unnamed;

/** Stand-in for the density and layout-direction part of Compose ui's BuildDrawCacheParams. */
public interface DensityProvider {
    Density getScale();

    LayoutDirection getLayoutDirection();
}
