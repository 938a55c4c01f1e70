package unnamed;

/** Stand-in for Guava's AbstractFuture as SetFuture sees it: its current value, swapped atomically. */
public class TaskOwner {
    public volatile Object current;
}
