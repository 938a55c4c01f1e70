/*
 * Runnable base that carries a delay in milliseconds and an enabled flag, both set at construction
 * and both still writable.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean enabled;

    public DelayedTask(long delayMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }
}
