package unnamed;

/** Stand-in for the unidentified two-argument function (value, list) -> list that ListenerAdapter implements. */
public interface Reducer {
    Object reduce(Object value, Object accumulated);
}
