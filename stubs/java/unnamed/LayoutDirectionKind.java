package unnamed;

/** Stand-in for R8's name of Compose ui-unit's LayoutDirection as the intrinsics interface types it. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
