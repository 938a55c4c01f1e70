/*
 * Modifier node that allows focus only while it is attached and the view it resolves to has
 * something focusable.
 */
package unnamed;

public final class FocusableModifierNode extends ModifierNodeBase implements FocusPropertiesProvider {
    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        focusProperties.setCanFocus(node.attached && FontLoader.requireView(this).hasFocusable());
    }
}
