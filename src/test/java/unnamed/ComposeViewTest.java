package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    private Activity activity;
    private ComposeView view;

    @Before
    public void setUp() {
        AppFonts.rubikFamily = new FontFamily(Collections.emptyList());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
    }

    private void show(ComposableFunction content) {
        view.setContent(new ComposableLambda(-1, content, true));
        activity.setContentView(view);
        frames();
    }

    /** Runs the main looper for a few frames: effects, snapshot notifications, recomposition. */
    private static void frames() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }


    @Test
    public void cardShowsItsLabelRunsItsActionAndRecomposes() {
        MutableStateImpl label = AppFonts.state("GUIDE", UiConstants.STRUCTURAL_POLICY);
        int[] clicks = {0};
        Action onClick = () -> {
            clicks[0]++;
            return UnitValue.INSTANCE;
        };
        ComposableFunction buttonLabel = (composer, changed) -> {
            TextStyles.StyledText((String) label.getValue(), StyleSpec.Sun, false, 12.0F, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        };
        show((composer, changed) -> {
            TextStyles.Card(StyleSpec.Cream, 0.0F, EmptyModifier.INSTANCE, onClick, buttonLabel, (Composer) composer, 0, 4);
            return UnitValue.INSTANCE;
        });

        assertEquals(Collections.singletonList("GUIDE"), view.texts());
        ComposeUiNode button = view.clickableWithText("GUIDE");
        assertNotNull(button);
        assertTrue(button.isEnabled());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        assertSame(button, view.getFocused());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        frames();
        assertEquals(1, clicks[0]);

        label.setValue("CH \u25B2");
        frames();
        assertEquals(Collections.singletonList("CH \u25B2"), view.texts());
        assertSame(button, view.getFocused());
        assertTrue(view.pressKey(KeyEvent.KEYCODE_ENTER));
        assertEquals(2, clicks[0]);
    }

    @Test
    public void lazyColumnComposesItsItems() {
        QuadFunction item = (scope, index, composer, changed) -> {
            TextStyles.StyledText("item " + index, null, false, 0.0F, (Composer) composer, 0, 14);
            return UnitValue.INSTANCE;
        };
        jx content = scope -> {
            ((ContentBuilder) scope).items(3, null, new ComposableLambda(-2, item, true));
            return UnitValue.INSTANCE;
        };
        show((composer, changed) -> {
            z20.e(null, null, null, new r8(10.0F), null, null, false, content, (lj) composer, 0);
            return UnitValue.INSTANCE;
        });

        assertEquals(Arrays.asList("item 0", "item 1", "item 2"), view.texts());
        ComposeUiNode list = view.getRoot().getChildren().get(0);
        assertEquals("LazyColumn", ((MeasurePolicy) list.getMeasurePolicy()).layout);
        assertEquals(3, list.getChildren().size());
        assertFalse(view.pressKey(KeyEvent.KEYCODE_DPAD_DOWN));
    }
}
