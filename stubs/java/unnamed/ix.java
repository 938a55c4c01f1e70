package unnamed;

/** Stand-in for R8's name of kotlin's Function0 (onClick, onBack and effect blocks). */
public interface ix extends Action {
}
