package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose's BackHandler: while composed, its entry sits in the ComposeView's
 * list; BACK goes to the last enabled entry (the innermost handler).
 */
final class BackHandlers implements RememberObserver {
    private final ComposeView view;
    boolean enabled;
    Function0<?> onBack;

    private BackHandlers(ComposeView view) {
        this.view = view;
    }

    static void register(Composer composer, boolean enabled, Function0<?> onBack) {
        ComposeView view = composer.consume(ComposeView.LOCAL_VIEW);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new BackHandlers(view);
            composer.updateRememberedValue(remembered);
        }
        BackHandlers handler = (BackHandlers) remembered;
        composer.recordSideEffect(() -> {
            handler.enabled = enabled;
            handler.onBack = onBack;
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onRemembered() {
        view.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        view.backHandlers.remove(this);
    }

    @Override
    public void onAbandoned() {
    }
}
