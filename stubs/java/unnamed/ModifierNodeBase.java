package unnamed;

import android.view.View;

/**
 * Stand-in for Compose ui's Modifier.Node as FocusableModifierNode names it: node is the node itself
 * (DelegatableNode.node), attached whether it is attached, ownerView the view of its owner.
 */
public abstract class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public boolean attached;
    public View ownerView;
}
