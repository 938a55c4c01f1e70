/*
 * Two-argument callback whose behavior is picked by the kind byte. Kinds 0 and 1 call the
 * TvScreens composables for the about screen and the player overlay, kind 2 draws a channel's
 * two-digit number, and any other kind adds an offset's x and y into two accumulators. The
 * constructors fix kind and fill primary and secondary: the channel constructor gives kind 2 and
 * the accumulator constructor gives kind 3.
 */
package unnamed;

import java.util.Arrays;

public final class FrameDeltaAction implements ComposableFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds the channel-number cell (kind 2). The player is kept as primary so the cell can
     * compare against the current channel.
     */
    public FrameDeltaAction(Channel item, RadioPlayer player) {
        this.kind = 2;
        this.secondary = item;
        this.primary = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (b) {
            case 0: {
                // The Integer argument is only null-checked here, and a fixed flag value goes
                // through updateChangedFlags instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TvScreens.aboutScreen((RadioPlayer) obj4, (UpdateChecker) obj3, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(73));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TvScreens.playerOverlay((RadioPlayer) obj4, (SceneRenderer) obj3, (ComposerImpl) composer2, ComposeChanges.updateChangedFlags(73));
                return unit;
            }
            case 2: {
                Channel item = (Channel) obj3;
                RadioPlayer player = (RadioPlayer) obj4;
                Composer composer3 = (Composer) obj;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Pads to at least two digits, so channel 7 shows as 07 while 123 stays 123.
                    String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(item.number)}, 1));
                    FontFamily fontFamily = AppFonts.vt323Family;
                    if (fontFamily == null) {
                        // Fails if the font family has not been set before this composable runs.
                        Preconditions.throwUninitialized("vtFamily");
                        throw null;
                    }
                    long s = StyleConstantTable.packTextUnit(4294967296L, 18.199999f);
                    Channel currentChannel = player.getCurrentChannel();
                    // The number is highlighted only when there is a current channel with the same
                    // number as this item. Otherwise the fixed hex color is used.
                    BasicText.text(format, null, (currentChannel != null && currentChannel.number == item.number) ? TextStyles.highlightColor : TextStyles.colorFromHex(15261904), s, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130994);
                }
                return unit;
            }
            default: {
                Accumulator accumulator = (Accumulator) obj4;
                Accumulator accumulator2 = (Accumulator) obj3;
                DrawContext drawContext = (DrawContext) obj;
                OffsetUtils offsetUtils = (OffsetUtils) obj2;
                // Sums successive offsets. Starting from zero, deltas (3, 4) and (-1, 2) leave the
                // accumulators at 2 and 6.
                accumulator.value = OffsetUtils.getX(offsetUtils.packedValue) + accumulator.value;
                accumulator2.value = OffsetUtils.getY(offsetUtils.packedValue) + accumulator2.value;
                return unit;
            }
        }
    }

    /**
     * Offset accumulation, handled by the default branch.
     */
    public FrameDeltaAction(Accumulator accumulator, Accumulator accumulator2) {
        this.kind = (byte) 3;
        this.primary = accumulator;
        this.secondary = accumulator2;
    }

    /**
     * General form used for kinds 0 and 1. The caller chooses the kind, and the player becomes
     * primary.
     */
    public FrameDeltaAction(RadioPlayer player, Object obj, int i, byte b) {
        this.kind = b;
        this.primary = player;
        this.secondary = obj;
    }
}
