package unnamed;

/** Stand-in for androidx.core's AccessibilityViewCommand.MoveHtmlArguments (the action's argument type). */
public final class HtmlElementArgs {
}
