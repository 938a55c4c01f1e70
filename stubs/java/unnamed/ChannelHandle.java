package unnamed;

/** Stand-in for the unidentified channel a suspended call keeps across its suspension. */
public interface ChannelHandle {
}
