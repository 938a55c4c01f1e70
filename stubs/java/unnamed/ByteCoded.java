package unnamed;

/** Stand-in for kotlin's FunctionBase: a lambda's arity. */
public interface ByteCoded {
    int getCode();
}
