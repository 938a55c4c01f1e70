/*
 * Captures the arguments of one MonoCaption call so that a composer can run the call again later.
 * invoke replays the call with the stored values and the composer it is given, then returns the
 * unit value.
 */
package unnamed;

public final class RestartAction implements ComposableFunction {
    public final String name;
    public final float weight;
    public final long duration;
    public final Modifier style;
    public final int count;
    public final TextAlignment config;
    public final byte mode;
    public final int index;


    /**
     * defaultsChanged is narrowed to a byte, so only its low eight bits survive in mode.
     */
    public RestartAction(String name, float weight, long duration, Modifier style, int count, TextAlignment config, int changed, int defaultsChanged) {
        this.name = name;
        this.weight = weight;
        this.duration = duration;
        this.style = style;
        this.count = count;
        this.config = config;
        this.index = changed;
        this.mode = (byte) defaultsChanged;
    }

    /**
     * Only p1 is used, and it must be a Composer; p2 is ignored. The low bit of index is set
     * before the flags go through ComposeChanges.updateFlags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TextStyles.MonoCaption(
                this.name,
                this.weight,
                this.duration,
                this.style,
                this.count,
                this.config,
                composer,
                ComposeChanges.updateFlags(this.index | 1),
                this.mode);
        return UnitValue.INSTANCE;
    }


}
