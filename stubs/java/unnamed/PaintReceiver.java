package unnamed;

/** Stand-in for foundation-layout's PaddingValues (a lazy list's contentPadding) under the name TwoArgAction uses. */
public interface PaintReceiver {
}
