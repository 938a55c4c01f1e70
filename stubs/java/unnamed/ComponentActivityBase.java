package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity, under R8's name: a plain Activity. */
public class ComponentActivityBase extends Activity {

    /** ComponentActivity's fallback back action: the plain Activity back press. */
    public static void performPendingAction(ComponentActivityBase activity) {
        activity.onBackPressed();
    }
}
