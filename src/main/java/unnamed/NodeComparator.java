package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Holds several orderings in one Comparator class, with $t choosing the branch in compare. Each
 * branch casts both arguments to its own type, so an instance must only compare elements of that
 * type. The static constants cover codes 0 to 4. Codes 5 and 6 exist only through the constructor,
 * and any other code falls through to the default branch.
 */
public final class NodeComparator implements Comparator {
    public static final NodeComparator BOUNDS_ASCENDING;
    public static final NodeComparator BOUNDS_DESCENDING;
    public static final NodeComparator INDEX_ORDER;
    public static final NodeComparator ITEM_ORDER;
    public static final NodeComparator TREE_ORDER;
    public final byte $t;

    public NodeComparator(byte b) {
        this.$t = b;
    }

    static {
        final NodeComparator nodeComparator = new NodeComparator((byte) 0);
        BOUNDS_ASCENDING = nodeComparator;
        final NodeComparator nodeComparator2 = new NodeComparator((byte) 1);
        BOUNDS_DESCENDING = nodeComparator2;
        final NodeComparator nodeComparator3 = new NodeComparator((byte) 2);
        ITEM_ORDER = nodeComparator3;
        final NodeComparator nodeComparator4 = new NodeComparator((byte) 3);
        TREE_ORDER = nodeComparator4;
        final NodeComparator nodeComparator5 = new NodeComparator((byte) 4);
        INDEX_ORDER = nodeComparator5;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.$t) {
            // Compares by left edge ascending, then by top, then bottom, then right. For example,
            // lefts of 10 and 20 put the first node first; equal lefts are decided by top.
            case 0:
                FocusModifier focusModifier = (FocusModifier) o1;
                FocusModifier focusModifier2 = (FocusModifier) o2;
                Bounds bounds = focusModifier.getBounds();
                Bounds bounds2 = focusModifier2.getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                return (compare != 0 || (compare = Float.compare(bounds.top, bounds2.top)) != 0 || (compare = Float.compare(bounds.bottom, bounds2.bottom)) != 0) ? compare : Float.compare(bounds.right, bounds2.right);
            // Compares by right edge descending, since the arguments are swapped; then by top and
            // bottom ascending; then by left descending. For example, rights of 50 and 30 give
            // compare(30, 50) < 0, so the node with right 50 comes first.
            case 1:
                FocusModifier focusModifier3 = (FocusModifier) o1;
                FocusModifier focusModifier4 = (FocusModifier) o2;
                Bounds bounds3 = focusModifier3.getBounds();
                Bounds bounds4 = focusModifier4.getBounds();
                int compare3 = Float.compare(bounds4.right, bounds3.right);
                return (compare3 != 0 || (compare3 = Float.compare(bounds3.top, bounds4.top)) != 0 || (compare3 = Float.compare(bounds3.bottom, bounds4.bottom)) != 0) ? compare3 : Float.compare(bounds4.left, bounds3.left);
            // Compares by the index field, ascending.
            case 5:
                return Integer.valueOf(((IndexedItem) o1).index).compareTo(Integer.valueOf(((IndexedItem) o2).index));
            // Compares by id descending, since the arguments are swapped. Equal ids are ordered by
            // hashCode ascending.
            case 4:
                FocusTreeNode focusTreeNode = (FocusTreeNode) o1;
                FocusTreeNode focusTreeNode2 = (FocusTreeNode) o2;
                int compareInts = Preconditions.compareInts(focusTreeNode2.id, focusTreeNode.id);
                return compareInts == 0 ? Preconditions.compareInts(focusTreeNode.hashCode(), focusTreeNode2.hashCode()) : compareInts;
            // Compares the Bounds held in each node's value, by top and then by bottom, both
            // ascending.
            case 2:
                ModifierNode node1 = (ModifierNode) o1;
                ModifierNode node2 = (ModifierNode) o2;
                int compare2 = Float.compare(((Bounds) node1.value).top, ((Bounds) node2.value).top);
                return compare2 == 0 ? Float.compare(((Bounds) node1.value).bottom, ((Bounds) node2.value).bottom) : compare2;
            case 3:
                FocusNode focusNode = (FocusNode) o1;
                FocusNode focusNode2 = (FocusNode) o2;
                // A focusable node sorts before one that is not focusable. Two non-focusable nodes
                // compare as equal.
                if (!FocusCheck.isFocusable(focusNode) || !FocusCheck.isFocusable(focusNode2)) {
                    return FocusCheck.isFocusable(focusNode) ? -1 : FocusCheck.isFocusable(focusNode2) ? 1 : 0;
                }
                FocusTreeNode treeNode = FocusTraversal.getTreeNode(focusNode);
                FocusTreeNode treeNode2 = FocusTraversal.getTreeNode(focusNode2);
                // The same tree node for both returns 0 without building any chains.
                if (treeNode != treeNode2) {
                    // Ancestor chains, root first
                    Object[] firstNode = new FocusTreeNode[16];
                    int i = 0;
                    // Each ancestor is put at index 0 after the existing entries are shifted. The
                    // array starts with 16 slots and at least doubles when it fills.
                    while (treeNode != null) {
                        int i2 = i + 1;
                        if (firstNode.length < i2) {
                            firstNode = Arrays.copyOf(firstNode, Math.max(i2, firstNode.length * 2));
                        }
                        if (i != 0) {
                            ArrayUtils.arraycopy(0 + 1, 0, i, firstNode, firstNode);
                        }
                        firstNode[0] = treeNode;
                        i++;
                        treeNode = treeNode.getParent();
                    }
                    Object[] secondNode = new FocusTreeNode[16];
                    int i3 = 0;
                    while (treeNode2 != null) {
                        int i4 = i3 + 1;
                        if (secondNode.length < i4) {
                            secondNode = Arrays.copyOf(secondNode, Math.max(i4, secondNode.length * 2));
                        }
                        if (i3 != 0) {
                            ArrayUtils.arraycopy(0 + 1, 0, i3, secondNode, secondNode);
                        }
                        secondNode[0] = treeNode2;
                        i3++;
                        treeNode2 = treeNode2.getParent();
                    }
                    // Walks depths 0 up to the shorter chain's last index. At the first depth
                    // where the chains differ, the nodes' getIndex values decide the order.
                    int min = Math.min(i - 1, i3 - 1);
                    int i5 = 0;
                    if (min >= 0) {
                        while (true) {
                            if (!Preconditions.areEqual(firstNode[i5], secondNode[i5])) {
                                return Preconditions.compareInts(((FocusTreeNode) firstNode[i5]).getIndex(), ((FocusTreeNode) secondNode[i5]).getIndex());
                            }
                            if (i5 == min) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // Reached when no depth differs up to the end of the shorter chain, for
                    // example when one node is an ancestor of the other. The case is logged and
                    // the nodes compare as equal.
                    ErrorLog.report("Could not find a common ancestor between the two FocusModifiers.");
                }
                return 0;
            // Compares by id ascending, with equal ids ordered by hashCode ascending.
            case 6:
                FocusTreeNode focusTreeNode3 = (FocusTreeNode) o1;
                FocusTreeNode focusTreeNode4 = (FocusTreeNode) o2;
                int compareInts2 = Preconditions.compareInts(focusTreeNode3.id, focusTreeNode4.id);
                return compareInts2 == 0 ? Preconditions.compareInts(focusTreeNode3.hashCode(), focusTreeNode4.hashCode()) : compareInts2;
            default:
                // Compares sortKey in descending order, with non-null keys before null keys. For
                // example, keys 3 and 7 give 7.compareTo(3) = 1, so 7 comes first. A key against
                // null gives -1, so the key comes first.
                Integer comparable = (Integer) ((ModifierNode) o2).sortKey;
                Integer comparable2 = (Integer) ((ModifierNode) o1).sortKey;
                if (comparable == null) {
                    return comparable2 == null ? 0 : -1;
                }
                if (comparable2 != null) {
                    return comparable.compareTo(comparable2);
                }
                return 1;
        }
    }
}
