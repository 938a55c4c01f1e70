package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.MoveWindowArguments (the action's argument type). */
public final class WindowMoveArgs {
}
