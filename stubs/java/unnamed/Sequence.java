package unnamed;

/** Stand-in for kotlin's Sequence under the name SequenceUtils gives it. */
public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
