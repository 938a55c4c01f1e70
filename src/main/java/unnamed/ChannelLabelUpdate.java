/*
 * Keeps the player, modifier and flags of one TvScreens.channelLabel call and calls it again when
 * invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Replays TvScreens.channelLabel. */
public final class ChannelLabelUpdate implements Function2<Object, Object, Object> {
    public final RadioPlayer player;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public ChannelLabelUpdate(RadioPlayer player, ModifierChain modifier, int changed, int defaults) {
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a ComposerImpl or the cast throws. changed gets its lowest bit set,
        // and defaults passes through as captured.
        TvScreens.channelLabel(player, modifier, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
