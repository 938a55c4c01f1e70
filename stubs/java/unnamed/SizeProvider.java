package unnamed;

/** Stand-in for the size part of Compose ui's BuildDrawCacheParams: the packed size. */
public interface SizeProvider {
    long getPackedSize();
}
