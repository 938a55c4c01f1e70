package unnamed;

/** Stand-in for compose-ui's graphics Path interface (bj0). */
public interface bj0 {
}
