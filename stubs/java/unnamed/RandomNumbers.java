// Stands in for kotlin.random.Random under an R8 name; hands on to Random.Default.
package unnamed;

import kotlin.random.Random;

public class RandomNumbers {
    public int nextIntInRange(int from, int until) {
        return Random.Default.nextInt(from, until);
    }

    public int nextInt() {
        return Random.Default.nextInt();
    }
}
