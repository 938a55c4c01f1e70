package unnamed;

/** Stand-in for Guava's Predicate. */
public interface ElementFilter {
    boolean apply(Object input);
}
