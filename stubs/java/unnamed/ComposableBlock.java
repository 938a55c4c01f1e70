package unnamed;

/** Stand-in for Alignment.Vertical under the name TwoArgAction uses (LazyRow's verticalAlignment). */
public interface ComposableBlock {
}
