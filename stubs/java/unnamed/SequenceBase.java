package unnamed;

/** Stand-in for the kotlin sequences facade class that SequenceUtils (SequencesKt) extends. */
public abstract class SequenceBase {
}
