package unnamed;

/**
 * Stand-in for R8's rememberComposableLambda (o51.F): one remembered lambda, updated with each new
 * block; and the focus search's searchBeyondBounds (H), which has no bounds to search here.
 */
public final class o51 {
    private o51() {
    }

    public static qi F(int key, Object block, lj composer) {
        Object remembered = composer.J();
        if (remembered == gj.a) {
            remembered = new qi(key, block, true);
            composer.c0(remembered);
        }
        qi lambda = (qi) remembered;
        lambda.update(block);
        return lambda;
    }

    public static Object H(lv focusNode, int direction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return null;
    }
}
