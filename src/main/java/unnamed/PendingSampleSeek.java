/*
 * Holds at most one pending index. accept records the queue's current index, lowering the queue's
 * minIndex to it if needed, and refuses while an index is already pending. take passes the stored
 * index to the queue's updateIndex and clears the pending state.
 */
package unnamed;

public final class PendingSampleSeek extends SampleSeekBase {
    public Chunk pendingChunk;
    /**
     * -1 means nothing is pending, and any non-negative value blocks further accepts until take
     * runs.
     */
    public long pendingTimeUs = -1L;

    @Override
    public final boolean accept(Source source) {
        SampleQueue queue = (SampleQueue) source;
        if (this.pendingTimeUs >= 0) {
            return false;
        }
        long index = queue.currentIndex;
        if (index < queue.minIndex) {
            queue.minIndex = index;
        }
        this.pendingTimeUs = index;
        return true;
    }

    @Override
    public final Batch[] take(Source source) {
        SampleQueue queue = (SampleQueue) source;
        long j = this.pendingTimeUs;
        this.pendingTimeUs = -1L;
        this.pendingChunk = null;
        return queue.updateIndex(j);
    }
}
