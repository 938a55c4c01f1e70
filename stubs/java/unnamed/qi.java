package unnamed;

/** Stand-in for R8's ComposableLambdaImpl (qi): i(composer, changed) runs it as content. */
public class qi extends ComposableLambda {
    public qi(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object i(lj composer, int changed) {
        return invoke(composer, changed);
    }
}
