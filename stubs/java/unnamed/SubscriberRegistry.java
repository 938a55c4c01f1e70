package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose runtime's snapshot apply-observer list and the lock it is replaced under. */
public final class SubscriberRegistry {
    public static final Object lock = new Object();
    public static List subscribers = new ArrayList();
}
