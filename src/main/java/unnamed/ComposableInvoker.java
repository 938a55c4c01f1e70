/*
 * A two-argument function that calls TextStyles.Card again with its captured arguments. The first
 * argument is the Composer. The second must be an Integer; it is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableInvoker implements BinaryFunction {
    public final Modifier $borderStroke;
    public final StyleSpec $colors;
    public final byte $flags;
    public final ComposableFunction $tooltipContent;
    public final int $updated;
    public final Function0 $user;
    public final float $shape;

    public ComposableInvoker(StyleSpec styleSpec, float f, Modifier strokeSpec, Function0 shapeSpec, ComposableFunction binaryFunction, int i, int i2) {
        this.$colors = styleSpec;
        this.$shape = f;
        this.$borderStroke = strokeSpec;
        this.$user = shapeSpec;
        this.$tooltipContent = binaryFunction;
        this.$updated = i;
        this.$flags = (byte) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the low bit of $updated and passes it through ComposeChanges.updateChangedFlags.
        // $flags was narrowed to a byte in the constructor.
        TextStyles.Card(this.$colors, this.$shape, this.$borderStroke, this.$user, this.$tooltipContent, (Composer) obj, ComposeChanges.updateChangedFlags(this.$updated | 1), this.$flags);
        return UnitValue.INSTANCE;
    }
}
