package unnamed;

/** Stand-in for R8's name of kotlin's Function1 (lazy list content, draw blocks, view factories). */
public interface jx extends kotlin.jvm.functions.Function1<Object, Object> {
}
