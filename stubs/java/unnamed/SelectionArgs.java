package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.SetSelectionArguments (the action's argument type). */
public final class SelectionArgs {
}
