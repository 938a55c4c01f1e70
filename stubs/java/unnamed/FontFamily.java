package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ui-text's FontFamily made from a list of fonts; the fonts are kept, nothing is loaded. */
public class FontFamily {
    public final List<Object> fonts;

    @SuppressWarnings("unchecked")
    public FontFamily(List<?> fonts) {
        this.fonts = new ArrayList<>(fonts);
    }
}
