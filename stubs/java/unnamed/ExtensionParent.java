package unnamed;

/** Stand-in for the unidentified base class of ExtensionBase. */
public abstract class ExtensionParent {
}
