package unnamed;

/** Stand-in for the target Compose runtime's changelist Operation.execute hands its argument to (a SlotWriter). */
public interface Emitter {
    void emit(Object value);
}
