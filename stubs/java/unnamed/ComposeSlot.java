package unnamed;

/** Stand-in for CompositionLocalMap under the name TextStyles and ShortsCardContent use. */
public interface ComposeSlot {
}
