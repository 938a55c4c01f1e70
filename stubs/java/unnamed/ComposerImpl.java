package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for R8's ComposerImpl: the composer under R8's member names. Every call hands on
 * to the real composer through Composer; the fields O (inserting) and P (compound key hash) are
 * kept current, and b is the parent context whose h() gives the effect coroutine context.
 */
public final class ComposerImpl extends Composer {
    public boolean O;
    public int P;
    public final ParentContext b = new ParentContext();

    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** The composition's parent context, as far as the code reaches into it. */
    public final class ParentContext {
        public EffectContext h() {
            return new EffectContext(getApplyCoroutineContext());
        }
    }

    public ComposerImpl U(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl s() {
        return endRestartGroup(new RecomposeScopeImpl());
    }

    public boolean A() {
        return getSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public Object J() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changedFloat(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public void S(int key) {
        startReplaceableGroup(key);
    }

    /** true closes a node, false a replace group. */
    public void p(boolean isNode) {
        endNode(isNode);
    }

    public void r() {
        endNode(true);
    }

    public void W() {
        startNode();
    }

    public void l(NodeConstructorLambda factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public boolean z() {
        return inserting;
    }

    public LocalsMap m() {
        return currentLocals();
    }

    public LocalsMap w() {
        return currentLocals();
    }

    public <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }
}
