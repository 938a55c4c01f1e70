package unnamed;

/** Stand-in for Compose foundation's HoverableNode: its interaction source and the hover in progress. */
public class InteractionNode extends BaseNode {
    public InteractionChannel interactions;
    public InteractionStart currentInteraction;
}
