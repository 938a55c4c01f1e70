package unnamed;

/** Stand-in for kotlinx's SharedFlowImpl as its slots use it: the next collector index and the lowest one. */
public class SampleQueue implements Source {
    public long currentIndex;
    public long minIndex;

    /** Frees a collector's index; returns the waiters to resume, of which this stand-in keeps none. */
    public Batch[] updateIndex(long freedIndex) {
        if (freedIndex == minIndex) {
            minIndex = currentIndex;
        }
        return new Batch[0];
    }
}
