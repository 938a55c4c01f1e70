package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for compose-ui's ComposeView. Once attached it runs the real Recomposer on the main
 * thread with a Choreographer frame clock, and a real Composition over the stand-in node tree,
 * providing LocalContext and LocalConfiguration. Input is a TV remote's: the D-pad moves focus
 * among the enabled clickable nodes in tree order, DPAD_CENTER / ENTER clicks the focused one and
 * BACK goes to the innermost enabled BackHandler. The tree can be read through getRoot() and the
 * helpers below.
 */
public class ComposeView extends View {
    /** The view a composition runs in (for BackHandler). */
    public static final ProvidableCompositionLocal<ComposeView> LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("not composed in a ComposeView");
    });

    private final ComposeUiNode root = new ComposeUiNode();
    final List<BackHandlers> backHandlers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ComposableLambda content;
    private CompositionContext parent;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private ObserverHandle writeObserver;
    private BroadcastFrameClock clock;
    private boolean framePending;
    private boolean applyPending;
    private ComposeUiNode focused;
    private InteractionSource.Press press;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The composition context to compose in; null makes the view run its own Recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    private void compose() {
        if (composition == null) {
            composition = CompositionKt.Composition(new NodeApplier(root), parent != null ? parent : startRecomposer());
        }
        composition.setContent(this::composeRoot);
    }

    private Unit composeRoot(androidx.compose.runtime.Composer composer, Integer changed) {
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                LOCAL_VIEW.provides(this)};
        CompositionLocalKt.CompositionLocalProvider(locals, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, ignored) -> {
            content.invoke(Composer.of(inner), 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Recomposer startRecomposer() {
        clock = new BroadcastFrameClock(this::requestFrame);
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer running = recomposer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) ->
                        running.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
        return recomposer;
    }

    /** The frame clock has awaiters: send it the next Choreographer frame. */
    private Unit requestFrame() {
        handler.post(() -> {
            if (!framePending && clock != null) {
                framePending = true;
                Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
                    framePending = false;
                    if (clock != null) {
                        clock.sendFrame(frameTimeNanos);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }

    /** A snapshot state was written outside a composition: send the apply notifications soon. */
    private void scheduleApply() {
        if (!applyPending) {
            applyPending = true;
            handler.post(() -> {
                applyPending = false;
                Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    private void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        clock = null;
    }

    /** The root of the node tree; the composed content hangs under it. */
    public ComposeUiNode getRoot() {
        return root;
    }

    /** Every text on the screen, in tree order. */
    public List<String> texts() {
        return root.texts();
    }

    /** Every clickable node, enabled or not, in tree order. */
    public List<ComposeUiNode> clickables() {
        List<ComposeUiNode> out = new ArrayList<>();
        for (ComposeUiNode node : root.subtree()) {
            if (node.isClickable()) {
                out.add(node);
            }
        }
        return out;
    }

    /** The enabled clickable nodes: the ones the D-pad moves between. */
    public List<ComposeUiNode> focusables() {
        List<ComposeUiNode> out = new ArrayList<>();
        for (ComposeUiNode node : clickables()) {
            if (node.isEnabled()) {
                out.add(node);
            }
        }
        return out;
    }

    /** The first clickable node that shows the text (in its own subtree), or null. */
    public ComposeUiNode clickableWithText(String text) {
        for (ComposeUiNode node : clickables()) {
            if (node.texts().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** The focused node, or null when none is (or it has left the screen or been disabled). */
    public ComposeUiNode getFocused() {
        if (focused != null && !(focused.isAttachedUnder(root) && focused.isEnabled())) {
            focused = null;
        }
        return focused;
    }

    /** The tree, one node a line; the focused node's line starts with '>'. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.describe(out, 0, getFocused());
        return out.toString();
    }

    /** Sends the key down and up, as a remote does; returns whether the view handled it. */
    public boolean pressKey(int keyCode) {
        boolean down = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return down ? moveFocus(-1) : !focusables().isEmpty();
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return down ? moveFocus(1) : !focusables().isEmpty();
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return down ? pressFocused() : releaseFocused();
            case KeyEvent.KEYCODE_BACK: {
                BackHandlers handler = innermostBackHandler();
                if (handler == null) {
                    break;
                }
                if (!down) {
                    handler.onBack.invoke();
                }
                return true;
            }
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean moveFocus(int step) {
        List<ComposeUiNode> nodes = focusables();
        if (nodes.isEmpty()) {
            return false;
        }
        int index = nodes.indexOf(getFocused());
        focused = nodes.get(index < 0 ? 0 : Math.max(0, Math.min(nodes.size() - 1, index + step)));
        return true;
    }

    private boolean pressFocused() {
        ComposeUiNode node = getFocused();
        if (node == null) {
            return false;
        }
        Object source = Clickables.interactionSource(node.element(Clickables.CLICKABLE));
        if (source instanceof InteractionSource && press == null) {
            press = new InteractionSource.Press();
            ((InteractionSource) source).tryEmit(press);
        }
        return true;
    }

    private boolean releaseFocused() {
        ComposeUiNode node = getFocused();
        InteractionSource.Press pressed = press;
        press = null;
        if (node == null) {
            return false;
        }
        Object source = Clickables.interactionSource(node.element(Clickables.CLICKABLE));
        if (source instanceof InteractionSource && pressed != null) {
            ((InteractionSource) source).tryEmit(new InteractionSource.Release(pressed));
        }
        return node.click();
    }

    private BackHandlers innermostBackHandler() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlers handler = backHandlers.get(i);
            if (handler.enabled && handler.onBack != null) {
                return handler;
            }
        }
        return null;
    }
}
