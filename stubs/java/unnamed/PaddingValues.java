package unnamed;

/** Stand-in for Arrangement.spacedBy under the name ShortsCardContent gives it. */
public final class PaddingValues extends SpacedArrangement {
    public PaddingValues(float space) {
        super(space);
    }
}
