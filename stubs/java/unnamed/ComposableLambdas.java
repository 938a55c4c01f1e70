package unnamed;

/**
 * Stand-in for R8's rememberComposableLambda: one remembered lambda, updated with each new
 * block; and the focus search's searchBeyondBounds, which has no bounds to search here.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.J();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.c0(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.update(block);
        return lambda;
    }

    public static Object searchBeyondBounds(FocusTargetNode focusNode, int direction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return null;
    }
}
