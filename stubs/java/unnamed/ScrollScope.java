package unnamed;

/** Stand-in for the coroutine scope Compose ui's scroll capture runs its scrolling in. */
public final class ScrollScope {
    public final CoroutineContext context;

    public ScrollScope(CoroutineContext context) {
        this.context = context;
    }
}
