/*
 * Subclasses FontLoader without adding behavior; its constructor only calls super.
 */
package unnamed;

public final class NoOpFontLoader extends FontLoader {

    public NoOpFontLoader() {
        super();
    }

}
