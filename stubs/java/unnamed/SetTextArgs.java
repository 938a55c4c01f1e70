package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.SetTextArguments (the action's argument type). */
public final class SetTextArgs {
}
