/*
 * Captures the arguments of a button call so that invoke can repeat it against a new composer.
 * Which of the two TvScreens functions runs depends on the constructor that built the object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays TvScreens.circleBadge (with content) or TvScreens.navButton (with a label). */
public final class ButtonRestart implements Function2<Object, Object, Object> {
    public final float scale;
    public final String label;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * Content form: label stays null, and a non-null content sends invoke down the circleBadge
     * branch.
     */
    public ButtonRestart(float scale, Function0 onClick, ComposableLambdaImpl content, int changed) {
        this.scale = scale;
        this.label = null;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Label form: content is set to null, so invoke always goes to navButton.
     */
    public ButtonRestart(float scale, String label, Function0 onClick, int changed) {
        this.scale = scale;
        this.label = label;
        this.onClick = onClick;
        this.content = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The branch looks only at content. The incoming changedFlags is not used, and changed has
        // its lowest bit set before the flags are updated.
        if (content != null) {
            TvScreens.circleBadge(scale, onClick, content, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(changed | 1));
        } else {
            TvScreens.navButton(scale, label, onClick, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
