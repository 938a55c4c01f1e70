package unnamed;

/** Stand-in for R8's Arrangement.SpacedAligned (r8), used by rows, columns and lazy lists. */
public final class r8 extends SpacedArrangement implements SlotContent, LazyContent {
    public r8(float space) {
        super(space);
    }
}
