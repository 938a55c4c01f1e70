package unnamed;

/** Stand-in for Guava's ImmutableList as its Builder.build() types the result. */
public interface ImmutableListResult {
}
