package unnamed;

/** The button palettes of TextStyles.Card and the label colours of StyledText, by ordinal. */
public enum StyleSpec {
    Plain,
    Red,
    Cream,
    Sun
}
