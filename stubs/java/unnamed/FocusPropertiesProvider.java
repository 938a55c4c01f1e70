package unnamed;

/** Stand-in for Compose ui's FocusPropertiesModifierNode. */
public interface FocusPropertiesProvider {
    void applyFocusProperties(FocusProperties focusProperties);
}
