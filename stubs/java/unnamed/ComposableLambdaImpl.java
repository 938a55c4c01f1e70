package unnamed;

/** Stand-in for R8's ComposableLambdaImpl: invokeContent(composer, changed) runs it as content. */
public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object invokeContent(ComposerImpl composer, int changed) {
        return invoke(composer, changed);
    }
}
