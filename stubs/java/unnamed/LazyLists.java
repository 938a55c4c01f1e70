package unnamed;

/**
 * The lazy list the stand-ins compose: one node with the list's policy, then every item the
 * content declares, each in a movable group keyed by its key (or its index). All items are
 * composed; nothing is scrolled.
 */
final class LazyLists {
    private static final int ITEM_GROUP = "item".hashCode();

    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    static void compose(String layout, Modifier modifier, Object arrangement, Object alignment,
                        kotlin.jvm.functions.Function1<Object, Object> content, Composer composer) {
        ContentBuilder scope = new ContentBuilder();
        content.invoke(scope);
        Nodes.start(composer, new MeasurePolicy(layout, arrangement, alignment), modifier);
        for (ContentBuilder.Items items : scope.items) {
            for (int index = 0; index < items.count; index++) {
                Object key = items.key == null ? index : items.key.invoke(index);
                composer.startMovableGroup(ITEM_GROUP, key);
                items.content.invoke(ItemScope.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endNode(true);
    }
}
