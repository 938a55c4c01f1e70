package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle, under R8's name: the scrims for light and dark mode. */
public final class SizeSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SizeSpec(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
