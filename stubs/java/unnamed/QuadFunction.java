package unnamed;

/** Stand-in for kotlin's Function4 as lazy item content: render(itemScope, index, composer, changed). */
public interface QuadFunction {
    Object render(Object scope, Object index, Object composer, Object changed);
}
