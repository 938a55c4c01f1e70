package unnamed;

import java.util.List;

/** Stand-in for ui-text's FontListFamily, the FontFamily TextStyles reads from AppFonts. */
public final class FontListFamily extends FontFamily {
    public FontListFamily(List<?> fonts) {
        super(fonts);
    }
}
