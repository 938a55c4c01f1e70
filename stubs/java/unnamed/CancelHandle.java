package unnamed;

/** Stand-in for kotlinx's DisposableHandle as MutationPolicy's no-op handle object implements it. */
public interface CancelHandle {
    void cancel();

    void dispose();
}
