package unnamed;

/**
 * TextStyles under the name the guide's channel card (ShortsCardContent) uses: text is Caption,
 * styledText is MonoCaption, and the card's colours and count formatter are TextStyles' own
 * (the accent is RED, as the live dot and the current card's border; names in CREAM; channel
 * numbers in AMBER, as the guide's title).
 */
public abstract class Theme extends TextStyles {
    public static final long ACCENT = RED;
    public static final long TEXT_COLOR = CREAM;
    public static final long NUMBER_COLOR = AMBER;
    public static final CountFormatter COUNT_FORMAT = DEFAULTS;

    public static void text(String text, float size, long color, Modifier modifier, long letterSpacing, int maxLines, TextAlignment align,
                            Composer composer, int changed, int defaults) {
        Caption(text, size, color, modifier, letterSpacing, maxLines, align, composer, changed, defaults);
    }

    public static void styledText(String text, float size, long color, Modifier modifier, int maxLines, TextAlignment align,
                                  Composer composer, int changed, int defaults) {
        MonoCaption(text, size, color, modifier, maxLines, align, composer, changed, defaults);
    }
}
