package unnamed;

import android.os.Handler;

/** Stand-in for kotlinx-coroutines-android's HandlerContext: the dispatcher over a Handler. */
public final class Host {
    public final Handler handler;

    public Host(Handler handler) {
        this.handler = handler;
    }
}
