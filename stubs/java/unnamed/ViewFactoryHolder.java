package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose ui's ViewFactoryHolder under R8's name: creates the view through the factory
 * and holds it with the layout node that hosts it.
 */
public final class ViewFactoryHolder {
    public final View view;
    public final LayoutNodeHost owner;
    public final Object layoutNode = new Object();

    public ViewFactoryHolder(Context context, Function1 factory, LayoutProvider parentContext, LayoutParent stateRegistry, int compositeKeyHash, LayoutNodeHost owner) {
        this.view = (View) factory.invoke(context);
        this.owner = owner;
    }

    public Object getLayoutNode() {
        return layoutNode;
    }
}
