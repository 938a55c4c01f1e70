package unnamed;

/** Stand-in for the Compose runtime StateRecord that ChainNode creates by default: it carries no value. */
public final class DefaultChainNode extends ChainNode {
    @Override
    public void attach(ChainNode instance) {
    }
}
