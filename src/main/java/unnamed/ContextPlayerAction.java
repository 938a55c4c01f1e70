package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** SHARE on the remote (kind 0), in the top bar (1) and in full screen (2): the current short's link through the chooser. */
public final class ContextPlayerAction implements Function0<Object> {
    public final Context context;
    public final RadioPlayer player;
    public final byte kind;

    public ContextPlayerAction(Context context, RadioPlayer player, byte kind) {
        this.context = context;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TvScreens.shareShort(context, player);
        return UnitValue.INSTANCE;
    }
}
