/*
 * Map key wrapping a single FontFile; toString always prints loaderKey as null because no loader
 * key is stored.
 */
package unnamed;

public final class FontKey {
    public final FontFile font;

    public FontKey(FontFile fontFile) {
        this.font = fontFile;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on font, compared through KotlinChecks.areEqual.
        return this == o || (o instanceof FontKey && KotlinChecks.areEqual(this.font, ((FontKey) o).font));
    }

    @Override
    public final int hashCode() {
        // Dereferences font, so a key with a null font throws here; a font hash of 7 gives 217.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
