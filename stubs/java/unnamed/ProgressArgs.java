package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.SetProgressArguments (the action's argument type). */
public final class ProgressArgs {
}
