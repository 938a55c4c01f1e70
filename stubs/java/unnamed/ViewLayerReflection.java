package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for compose-ui's ViewLayer companion: the reflected updateDisplayListIfDirty and mRecreateDisplayList, hasRetrievedMethod and shouldUseDispatchDraw. */
public final class ViewLayerReflection {
    public static Method updateDisplayListIfDirty;
    public static Field recreateDisplayList;
    public static boolean hasRetrievedMethod;
    public static boolean shouldUseDispatchDraw;

    private ViewLayerReflection() {
    }
}
