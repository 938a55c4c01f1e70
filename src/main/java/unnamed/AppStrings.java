package unnamed;

/** Fixed texts of the screens. */
public final class AppStrings {
    /** The intro's line under the count, in the mono font. */
    public static final String banner = "\u2022 LIVE \u2022 24 HOURS \u2022 NO ACCOUNT \u2022";

    private AppStrings() {
    }
}
