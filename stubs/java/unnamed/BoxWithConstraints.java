package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for foundation-layout's BoxWithConstraints: a box node whose content gets the screen's size as its constraints. */
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void compose(Composer composer, Modifier modifier, Object alignment, ComposableLambda content, int changed) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.a);
        BoxConstraintsScope scope = new BoxConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        Nodes.start(composer, new BoxMeasurePolicy(alignment == null ? Alignments.TOP_START : alignment), modifier);
        content.invoke(scope, composer, 0);
        composer.endNode(true);
    }
}
