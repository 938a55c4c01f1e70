package unnamed;

/**
 * Stand-in for R8's merged facade wb0 on the composable path: mutableStateOf (n),
 * rememberUpdatedState (r), the window insets (q) and windowInsetsPadding (w).
 */
public final class wb0 {
    private static final tt0 INSETS = new tt0("safeDrawing");

    private wb0() {
    }

    /** mutableStateOf(value, policy) */
    public static zd0 n(Object value, j3 policy) {
        return new zd0(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static zd0 r(Object value, lj composer) {
        Object remembered = composer.J();
        if (remembered == gj.a) {
            remembered = new zd0(value, j3.Q);
            composer.c0(remembered);
        }
        zd0 state = (zd0) remembered;
        state.setValue(value);
        return state;
    }

    /** The window insets the screens pad by; which ones is not in the recovered code. */
    public static tt0 q(lj composer) {
        return INSETS;
    }

    /** modifier.windowInsetsPadding(insets) */
    public static ec0 w(Modifier modifier, tt0 insets) {
        return modifier.c(new ec0("windowInsetsPadding", insets));
    }
}
