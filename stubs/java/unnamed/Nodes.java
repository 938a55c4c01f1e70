package unnamed;

/** The Layout() node sequence the stand-ins emit for their own nodes (Box, Text, Icon, lists ...). */
final class Nodes {
    private Nodes() {
    }

    /** Opens a node with the given policy and modifier; close it with composer.endNode(true). */
    static void start(Composer composer, Object policy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        vj0 locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(cj.b);
        } else {
            composer.useNode();
        }
        Updater.set(composer, cj.e, policy);
        Updater.set(composer, cj.d, locals);
        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutReconcile.reconcile(keyHash, composer, keyHash, cj.f);
        }
        Updater.set(composer, cj.c, modifier == null ? bc0.a : modifier);
    }

    /** A node with no children that shows content (a BasicText, an IconImage, a View) or nothing. */
    static void leaf(Composer composer, Object policy, Modifier modifier, Object content) {
        start(composer, policy, modifier);
        Updater.set(composer, cj.CONTENT, content);
        composer.endNode(true);
    }
}
