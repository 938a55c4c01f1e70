package unnamed;

/** Stand-in for R8's ComposableLambdaImpl: i(composer, changed) runs it as content. */
public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object i(ComposerImpl composer, int changed) {
        return invoke(composer, changed);
    }
}
