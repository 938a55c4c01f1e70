package unnamed;

/** Stand-in for kotlinx's SharedFlow as its collector slots see it. */
public interface Source {
}
