package unnamed;

/** Stand-in for CompositionLocalMap under the name ComposeLambda uses. */
public interface LocalMap {
}
