package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's ComposerImpl under the names TextStyles, ComposeLambda and
 * ShortsCardContent use. It wraps the real androidx.compose.runtime.Composer and hands every call
 * on; the fields below are kept current after each call. The one object is also a ComposerImpl (R8's names).
 */
public abstract class Composer {
    private static final Map<androidx.compose.runtime.Composer, ComposerImpl> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer, made on first use. */
    public static ComposerImpl of(androidx.compose.runtime.Composer real) {
        ComposerImpl wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new ComposerImpl(real);
            WRAPPERS.put(real, wrapper);
        }
        wrapper.sync();
        return wrapper;
    }

    /** Copies the real composer's inserting flag and key hash into the fields. */
    void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public ScopeUpdateListener endRestartGroup() {
        return endRestartGroup(new ScopeUpdateListener());
    }

    final <T extends ScopeUpdateListener> T endRestartGroup(T listener) {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        scope.updateScope(listener);
        return listener;
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** The value remembered at this slot, or Markers.EMPTY when there is none yet. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Markers.EMPTY : value;
    }

    public Object getCurrent() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public boolean changed(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedLong(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedBoolean(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedInstance(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** Opens a layout node (the Layout sequence's ReusableComposeNode). */
    public void startNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    /** true closes a node; false closes a replace group. */
    public void endNode(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void endReplaceableGroup(boolean isNode) {
        endNode(isNode);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public LocalsMap getCompositionLocalMap() {
        return currentLocals();
    }

    public LocalsMap currentSlot() {
        return currentLocals();
    }

    public <T> T consume(CompositionLocal<T> local) {
        T value = real.consume(local);
        sync();
        return value;
    }

    /** Hands value to block on the current node once the changes are applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
        sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void recordSideEffect(Function0 effect) {
        real.recordSideEffect(effect);
    }

    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }
}
