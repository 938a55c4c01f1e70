package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for compose-ui's ViewLayer companion: the reflected updateDisplayListIfDirty (t), mRecreateDisplayList (u), hasRetrievedMethod (v), shouldUseDispatchDraw (w). */
public final class ViewLayerReflection {
    public static Method t;
    public static Field u;
    public static boolean v;
    public static boolean w;

    private ViewLayerReflection() {
    }
}
