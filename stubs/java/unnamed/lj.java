package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for R8's ComposerImpl (lj): the composer under R8's member names. Every call hands on
 * to the real composer through Composer; the fields O (inserting) and P (compound key hash) are
 * kept current, and b is the parent context whose h() gives the effect coroutine context.
 */
public final class lj extends Composer {
    public boolean O;
    public int P;
    public final ParentContext b = new ParentContext();

    lj(androidx.compose.runtime.Composer real) {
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
        public hl h() {
            return new hl(getApplyCoroutineContext());
        }
    }

    public lj U(int key) {
        startRestartGroup(key);
        return this;
    }

    public on0 s() {
        return endRestartGroup(new on0());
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

    public void l(wj factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public boolean z() {
        return inserting;
    }

    public vj0 m() {
        return currentLocals();
    }

    public vj0 w() {
        return currentLocals();
    }

    public <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }
}
