package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' launch with its defaults, under R8's name (BuildersKt.launch$default). */
public final class Closeables {
    /** mask bit 1: default context, bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The same launch, for a LaunchedEffect's scope, with the job as RestartableJob holds it. */
    public static ICoroutine launch(TaskScope scope, CoroutineContext context, Function2 block, int mask) {
        return new ICoroutine(launch((CoroutineScope) scope, context, block, mask));
    }

    /** Kotlin's Closeable.closeFinally (the end of use {}), under the same R8 name. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx's withContext(dispatcher, block). */
    public static Object runWithContext(Dispatcher dispatcher, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(dispatcher.dispatcher, block, continuation);
    }
}
