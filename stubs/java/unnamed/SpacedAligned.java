package unnamed;

/** Stand-in for R8's Arrangement.SpacedAligned, used by rows, columns and lazy lists. */
public final class SpacedAligned extends SpacedArrangement implements SlotContent, LazyContent {
    public SpacedAligned(float space) {
        super(space);
    }
}
