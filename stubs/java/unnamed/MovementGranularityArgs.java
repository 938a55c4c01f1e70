package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments (the action's argument type). */
public final class MovementGranularityArgs {
}
