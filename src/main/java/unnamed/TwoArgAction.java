/*
 * Composable lambda object that stores its layout arguments at construction and forwards them,
 * together with the composer, when invoked. firstArg and secondArg are held as plain Objects and
 * cast at call time to the types the chosen branch needs. A mismatch with kind therefore surfaces
 * as ClassCastException only on invoke. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A two-argument composable lambda. Kind 0 calls LazyLayouts.lazyColumn with SlotContent and HorizontalAlignment; every other kind
 * calls LazyLayouts.lazyRow with LazyContent and ComposableBlock.
 */
public final class TwoArgAction extends ByteEnum implements ComposableFunction {
    public final byte kind;
    public final ModifierChain scope;
    public final AnimationHost block;
    public final PaintReceiver receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final FlowSpec flow;
    public final boolean flag;
    public final Function1 callback;

    public TwoArgAction(ModifierChain scope, AnimationHost block, PaintReceiver receiver, Object firstArg, Object secondArg, FlowSpec flow, boolean flag, Function1 callback, int defaultMask, byte kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.block = block;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flow = flow;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // a must be a ComposerImpl and b a Number. All four casts run before the layout
                // call, so wrong argument types fail before any layout work starts.
                ComposerImpl composer = (ComposerImpl) a;
                int intValue = ((Number) b).intValue();
                SlotContent content = (SlotContent) firstArg;
                HorizontalAlignment modifier = (HorizontalAlignment) secondArg;
                // The stored scope, block, receiver, flow, flag and callback go in the same
                // positions in both branches; only the two cast arguments and the changedFlags
                // input differ.
                LazyLayouts.lazyColumn(
                        this.scope,
                        this.block,
                        this.receiver,
                        content,
                        modifier,
                        this.flow,
                        this.flag,
                        this.callback,
                        composer,
                        ComposeChanges.changedFlags(24577)
                );
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) a;
                int intValue = ((Number) b).intValue();
                LazyContent lazyContent = (LazyContent) firstArg;
                ComposableBlock composable = (ComposableBlock) secondArg;
                LazyLayouts.lazyRow(
                        this.scope,
                        this.block,
                        this.receiver,
                        lazyContent,
                        composable,
                        this.flow,
                        this.flag,
                        this.callback,
                        composer,
                        ComposeChanges.changedFlags(221191)
                );
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
