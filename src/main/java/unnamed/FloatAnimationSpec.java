/*
 * Suspend-lambda class that takes a float and answers whether it is strictly positive. invokeWith
 * converts the argument, has copy build a fresh instance bound to the given continuation with that
 * value, and then runs evaluate on that instance.
 */
package unnamed;

public final class FloatAnimationSpec extends KotlinSuspendLambda implements ComposableFunction {
    public float value;

    @Override
    public final Object invokeWith(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((FloatAnimationSpec) copy((Continuation) obj2, floatValue)).evaluate(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation copy(Continuation continuation, Object obj) {
        FloatAnimationSpec thiss = new FloatAnimationSpec(2, continuation);
        float newParameter = ((Number) obj).floatValue();
        thiss.value = newParameter;
        return thiss;
    }

    @Override
    public final Object evaluate(Object obj) {
        AppFonts.throwOnFailure(obj);
        // The incoming result is checked for failure first; then, for example, 0.0 gives false,
        // 0.5 gives true and NaN gives false.
        return this.value > 0.0F;
    }

    public FloatAnimationSpec(int i, Continuation continuation) {
        super(i, continuation);
    }
}
