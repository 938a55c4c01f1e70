package unnamed;

/** Stand-in for kotlin's Ref.FloatRef under the name the drag lambdas use: a running float total. */
public final class Accumulator {
    public float value;
}
