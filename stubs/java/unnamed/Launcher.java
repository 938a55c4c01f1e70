package unnamed;

/** Stand-in for RectangleShape under the name ShortsCardContent uses. */
public final class Launcher {
    public static final RectangleShape RECTANGLE_SHAPE = RectangleShape.RECTANGLE;

    private Launcher() {
    }

    /** kotlinx's launch with its defaults under this R8 name too (the same call as Closeables.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Closeables.launch(scope, context, block, mask);
    }
}
