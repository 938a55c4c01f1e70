package unnamed;

/** Stand-in for the unidentified context that ReaderBinding hands to BaseBinding. */
public interface BindingContext {
}
