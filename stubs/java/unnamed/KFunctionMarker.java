package unnamed;

/** Stand-in for R8's KFunction: the type a function reference is cast to before its Function0. */
public interface KFunctionMarker {
}
