package unnamed;

import kotlin.jvm.functions.Function0;

/** The remote's channel buttons, references to the player's channelDown (kinds 0, 2) and channelUp (1, 3). */
public final class ScreenAction implements Function0<Object>, KFunctionMarker {
    public final RadioPlayer player;
    public final byte kind;

    public ScreenAction(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            player.channelDown();
        } else {
            player.channelUp();
        }
        return UnitValue.INSTANCE;
    }
}
