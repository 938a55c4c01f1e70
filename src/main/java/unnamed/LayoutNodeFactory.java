/*
 * Captures a context, callback, provider, parent, depth and view at construction. When invoked, it
 * builds a ViewFactoryHolder from them and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory extends ByteEnum implements ShapeSpec {
    public final Context context;
    public final Function1 callback;
    public final LayoutProvider provider;
    public final LayoutParent parent;
    public final int depth;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 callback, LayoutProvider provider, LayoutParent parent, int depth, View view) {
        super(0);
        this.context = context;
        this.callback = callback;
        this.provider = provider;
        this.parent = parent;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // A non-null view that is not a LayoutNodeHost fails this cast with ClassCastException; a
        // null view passes the cast and is rejected on the next line.
        LayoutNodeHost layoutNodeHost = (LayoutNodeHost) this.view;
        if (layoutNodeHost == null) throw new NullPointerException();
        // Each call builds a new ViewFactoryHolder, so every invoke call returns a node from a fresh
        // instance.
        return new ViewFactoryHolder(this.context, this.callback, this.provider, this.parent, this.depth, layoutNodeHost).getLayoutNode();
    }
}
