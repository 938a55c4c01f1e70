package unnamed;

/** Stand-in for the holder R8 reads Dispatchers.Main through for DefaultChoreographerFrameClock. */
public final class DispatcherMain {
    public static final Dispatcher dispatcher = DispatcherProvider.main;
}
