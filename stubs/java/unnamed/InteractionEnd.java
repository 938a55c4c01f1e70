package unnamed;

/** Stand-in for Compose foundation's HoverInteraction.Exit. */
public final class InteractionEnd {
}
