package unnamed;

/** Stand-in for kotlin's Lambda as SwitchedFloatProvider names it: its Function0 invoke is computeFloat. */
public abstract class AbstractLambda extends ByteEnum {
    public AbstractLambda(int arity) {
        super(arity);
    }

    public abstract Object computeFloat();

    public Object invoke() {
        return computeFloat();
    }
}
