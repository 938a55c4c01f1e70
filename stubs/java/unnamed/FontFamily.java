package unnamed;

import java.util.List;

/** Stand-in for Compose's FontListFamily, under R8's name: a family made of font files. */
public final class FontFamily {
    public final List<FontFile> fonts;

    public FontFamily(List<FontFile> fonts) {
        this.fonts = fonts;
    }
}
