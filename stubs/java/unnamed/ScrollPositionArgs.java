package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.ScrollToPositionArguments (the action's argument type). */
public final class ScrollPositionArgs {
}
