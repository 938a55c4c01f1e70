package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for compose-ui's layout node (ComposeUiNode / LayoutNode). It keeps what the composition
 * sets on it: modifier chain, measure policy, composition locals, key hash and, for the leaf nodes
 * of Text, Icon and AndroidView, their text, icon or view. Nothing is measured or drawn. The static
 * fields are ComposeUiNode.Companion's constructor and setters under ShortsCardContent's names.
 */
public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdate SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeUpdate SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeUpdate SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeUpdate SET_KEY_HASH = NodeSetters.SET_KEY_HASH;

    final List<ComposeUiNode> children = new ArrayList<>();
    ComposeUiNode parent;

    Modifier modifier = ModifierCompanion.EMPTY;
    Object measurePolicy;
    Object locals;
    int compositeKeyHash;
    /** What a leaf node shows: a BasicText, an IconImage or an android View; null for layouts. */
    Object content;

    public List<ComposeUiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public ComposeUiNode getParent() {
        return parent;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public Object getContent() {
        return content;
    }

    /** The string of a Text node, else null. */
    public String getText() {
        return content instanceof BasicText ? ((BasicText) content).text : null;
    }

    /** The content description of an Icon node, else null. */
    public String getContentDescription() {
        return content instanceof IconImage ? ((IconImage) content).contentDescription : null;
    }

    /** The android View of an AndroidView node, else null. */
    public View getView() {
        return content instanceof View ? (View) content : null;
    }

    /** The texts of this node and of everything under it, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (ComposeUiNode node : subtree()) {
            if (node.getText() != null) {
                out.add(node.getText());
            }
        }
        return out;
    }

    /** This node and every node under it, in tree order. */
    public List<ComposeUiNode> subtree() {
        List<ComposeUiNode> out = new ArrayList<>();
        addSubtree(out);
        return out;
    }

    private void addSubtree(List<ComposeUiNode> out) {
        out.add(this);
        for (ComposeUiNode child : children) {
            child.addSubtree(out);
        }
    }

    /** The first element of the modifier chain with that name, or null. */
    public ModifierChain element(String name) {
        for (ModifierChain element : modifier.elements()) {
            if (name.equals(element.name)) {
                return element;
            }
        }
        return null;
    }

    public boolean isClickable() {
        return element(Clickables.CLICKABLE) != null;
    }

    /** Whether the node's clickable is enabled; false when it has none. */
    public boolean isEnabled() {
        ModifierChain clickable = element(Clickables.CLICKABLE);
        return clickable != null && Clickables.enabled(clickable);
    }

    /** Runs the clickable's onClick if it is enabled; returns whether it ran. */
    public boolean click() {
        ModifierChain clickable = element(Clickables.CLICKABLE);
        if (clickable == null || !Clickables.enabled(clickable)) {
            return false;
        }
        Clickables.onClick(clickable).invoke();
        return true;
    }

    boolean isAttachedUnder(ComposeUiNode root) {
        ComposeUiNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node == root;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        describe(out, 0, null);
        return out.toString();
    }

    /** What the node is, on one line: its text, icon, view or layout, and the names of its modifier elements. */
    public String line() {
        StringBuilder out = new StringBuilder();
        if (content != null) {
            out.append(content);
        } else {
            out.append(measurePolicy == null ? "Node" : measurePolicy.toString());
        }
        for (ModifierChain element : modifier.elements()) {
            out.append(' ').append(element.name);
            if (Clickables.CLICKABLE.equals(element.name) && !Clickables.enabled(element)) {
                out.append("(disabled)");
            }
        }
        return out.toString();
    }

    /** The subtree, one node a line indented by depth; the marked node's line starts with '>'. */
    public void describe(StringBuilder out, int depth, ComposeUiNode marked) {
        out.append(this == marked ? "> " : "  ");
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (ComposeUiNode child : children) {
            child.describe(out, depth + 1, marked);
        }
    }
}
