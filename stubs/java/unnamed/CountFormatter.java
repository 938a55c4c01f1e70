package unnamed;

/** Stand-in for the count formatter's function type under the name ShortsCardContent uses. */
public interface CountFormatter {
    Object invoke(Object count);
}
