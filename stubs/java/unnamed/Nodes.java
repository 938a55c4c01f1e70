package unnamed;

/** The Layout() node sequence the stand-ins emit for their own nodes (Box, Text, Icon, lists ...). */
final class Nodes {
    private Nodes() {
    }

    /** Opens a node with the given policy and modifier; close it with composer.endNode(true). */
    static void start(Composer composer, Object policy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutReconcile.reconcile(keyHash, composer, keyHash, NodeSetters.SET_KEY_HASH);
        }
        Updater.set(composer, NodeSetters.SET_MODIFIER, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** A node with no children that shows content (a BasicText, an IconImage, a View) or nothing. */
    static void leaf(Composer composer, Object policy, Modifier modifier, Object content) {
        start(composer, policy, modifier);
        Updater.set(composer, NodeSetters.CONTENT, content);
        composer.endNode(true);
    }
}
