/*
 * Intrinsic size contract: min and max width from a scope, and min and max height from a scope
 * plus a layout direction.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int minIntrinsicWidth(IntrinsicScope scope);

    int maxIntrinsicWidth(IntrinsicScope scope);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutDirectionKind direction);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutDirectionKind direction);
    
}
