/*
 * Abstract subclass of ExtensionParent that declares no members of its own.
 */
package unnamed;

public abstract class ExtensionBase extends ExtensionParent {
}
