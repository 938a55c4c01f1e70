package unnamed;

/**
 * The screens' player-bound composables, picked by kind. Labels (RadioPlayer, kind): 1 the intro's
 * main button, 3 MUTE and 4 RADIO on the remote, lit while on. Restarts (RadioPlayer, changed,
 * kind): 0 the guide, 2 the intro, 5 the top bar.
 */
public final class PlayerScreenAction implements ComposableFunction {
    public final RadioPlayer player;
    public final int changed;
    public final byte kind;

    public PlayerScreenAction(RadioPlayer player, byte kind) {
        this.player = player;
        this.changed = 0;
        this.kind = kind;
    }

    public PlayerScreenAction(RadioPlayer player, int changed, byte kind) {
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int restart = ComposeChanges.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                TvScreens.guideScreen(player, composer, restart);
                break;
            case 2:
                TvScreens.introScreen(player, composer, restart);
                break;
            case 5:
                TvScreens.navigationBar(player, composer, restart);
                break;
            default:
                if ((((Integer) changedArg) & 3) == 2 && composer.A()) {
                    composer.O();
                } else if (kind == 1) {
                    // While the channels load the button says so; the gauge below it runs.
                    String label = (Boolean) player.loading.getValue() ? "TUNING IN\u2026" : "TURN ON THE TV";
                    TextStyles.StyledText(label, StyleSpec.Sun, false, 15.0F, composer, 0, 4);
                } else {
                    boolean on = kind == 3 ? player.getMuted() : player.getRadioOn();
                    TextStyles.StyledText(kind == 3 ? "MUTE" : "RADIO", null, on, 0.0F, composer, 0, 10);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
