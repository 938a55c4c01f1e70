package unnamed;

/** Stand-in for Compose ui-unit's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
