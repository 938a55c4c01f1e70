package unnamed;

import java.util.List;
import java.util.Locale;

/** One chip of the remote's strip of camera views: its name, amber for the current view; a click moves the camera there. */
public final class ItemBinder implements QuadFunction {
    public final List list;
    public final SceneRenderer scene;

    public ItemBinder(List list, SceneRenderer scene) {
        this.list = list;
        this.scene = scene;
    }

    @Override
    public final Object render(Object itemScope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String name = (String) list.get((Integer) index);
        long color = name.equals(scene.currentViewName()) ? TextStyles.amber : BoxedColor.copy(TextStyles.cream, 0.6F);
        ModifierChain chip = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(ModifierCompanion.EMPTY, false, new ViewPick(scene, name), 7), 10.0F, 6.0F);
        TextStyles.caption(name.toUpperCase(Locale.ROOT), 11.0F, color, chip, 0L, 0, null, composer, 0, 112);
        return UnitValue.INSTANCE;
    }
}
