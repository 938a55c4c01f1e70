package unnamed;

/** Stand-in for Guava's AbstractMapBasedMultimap as its sorted map view names it (the same class as MultiMap). */
public class Owner extends MultiMap {
}
