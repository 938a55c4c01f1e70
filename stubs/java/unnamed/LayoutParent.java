package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry, which an AndroidView saves its view state in. */
public interface LayoutParent {
}
