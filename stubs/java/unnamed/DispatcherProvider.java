package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers under R8's name: main is Dispatchers.Main. */
public final class DispatcherProvider {
    public static final Dispatcher main = new Dispatcher(Dispatchers.getMain());
}
