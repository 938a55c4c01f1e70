package unnamed;

/** Stand-in for Arrangement.Horizontal under the name TwoArgAction uses (LazyRow's arrangement). */
public interface LazyContent {
}
