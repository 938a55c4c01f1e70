package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the runtime's ComposableLambdaImpl: a composable block in its own restart group,
 * callable as content (composer, changed), with a scope (scope, composer, changed) or as lazy item
 * content (scope, index, composer, changed). When tracked, update() with a new block recomposes
 * the places that ran the old one.
 */
public class ComposableLambda implements ComposableFunction, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, QuadFunction {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Swaps in the block of a recomposition; the places that ran the old one recompose. */
    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            List<RecomposeScope> invalid = new ArrayList<>(scopes);
            scopes.clear();
            for (RecomposeScope scope : invalid) {
                scope.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(new Object[]{scope}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return call(new Object[]{scope, index}, composer, (Integer) changed);
    }

    @Override
    public Object render(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(Object[] args, Object composerArg, int changed) {
        Composer composer = composerArg instanceof Composer ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        composer.startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        // The lambda's own change bits sit in the slot after its arguments: 2 = same, 4 = changed.
        int shift = args.length * 3;
        int dirty = changed | (composer.changed(this) ? 4 << shift : 2 << shift);
        Object result;
        if (args.length == 0) {
            result = ((Function2) block).invoke(composer, dirty);
        } else if (args.length == 1) {
            result = ((Function3) block).invoke(args[0], composer, dirty);
        } else if (block instanceof QuadFunction) {
            result = ((QuadFunction) block).render(args[0], args[1], composer, dirty);
        } else {
            result = ((Function4) block).invoke(args[0], args[1], composer, dirty);
        }
        ScopeUpdateListener restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) ->
                    call(args, next, ComposeChanges.updateChangedFlags(changed) | 1);
        }
        return result;
    }
}
