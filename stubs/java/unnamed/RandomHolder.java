// Stands in for kotlin.random.Random.Default under an R8 name.
package unnamed;

public final class RandomHolder {
    public static final RandomNumbers DEFAULT = new RandomNumbers();
}
