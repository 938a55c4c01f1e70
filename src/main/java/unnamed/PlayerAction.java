package unnamed;

import kotlin.jvm.functions.Function0;

/** The screens' buttons that act on the player alone, picked by kind. */
public final class PlayerAction implements Function0<Object> {
    public final RadioPlayer player;
    public final byte kind;

    public PlayerAction(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The guide's close.
                player.setGuideOpen(false);
                break;
            case 1:
                // The intro's TRY AGAIN: loads the channels again.
                Closeables.launch(player.scope, null, new StationInitTask(player, null), 3);
                break;
            case 2:
                // The intro's main button: starts watching, as the autostart extra does.
                Closeables.launch(player.scope, null, new AutostartTask(player, null, (byte) 5), 3);
                break;
            case 3:
            case 11:
            case 13:
                // REPORT on the remote, the flag in the top bar and in full screen.
                player.reportItem();
                break;
            case 4:
                player.togglePower();
                break;
            case 5:
                // MUTE: the TV's sound off or back on; the radio keeps its own.
                player.setMuted(!player.getMuted());
                player.updateVolume();
                break;
            case 6:
                player.toggleRadio();
                break;
            case 7:
                player.adjustVolume(-0.1F);
                break;
            case 8:
                player.adjustVolume(0.1F);
                break;
            case 9:
            case 10:
                // GUIDE on the remote and in the top bar.
                player.setGuideOpen(true);
                break;
            case 12:
                player.setAboutOpen(true);
                break;
            default:
                // 14: about's close.
                player.setAboutOpen(false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
