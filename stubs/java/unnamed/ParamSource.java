package unnamed;

/** Stand-in for Compose runtime's changelist OperationArgContainer: an operation's arguments by index. */
public interface ParamSource {
    Object get(int index);
}
