/*
 * Supplies an interpolator, a time in milliseconds and a volume.
 */
package unnamed;

public interface PlaybackSource {
    FontLoader getInterpolator();

    long getTimeMillis();

    float getVolume();
}
