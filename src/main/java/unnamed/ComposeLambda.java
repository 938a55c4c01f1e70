/*
 * Implements one two-argument function whose byte kind selects its behaviour, so a single class
 * serves many call sites. Kinds 1 to 18 take a Composer and an Integer of flags, emit one label,
 * glyph, icon or small row of them, and return UnitValue.instance. Kinds 0 and 19 to 26, and the
 * default branch, act as fold steps over an accumulator and a ContextElement, joining names,
 * merging coroutine contexts, counting or passing a value through. Two vector icons are built on
 * first use and kept in the static fields IconCache.powerIcon and IconState.casino, which every
 * instance shares.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda implements ComposableFunction {
    /**
     * Picks the branch of invoke; it never changes after construction, so each instance always
     * runs the same branch.
     */
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind not listed here, including negative bytes and values above 26, falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                final String acc = (String) p1;
                final ContextElement v = (ContextElement) p2;
                // Joins element names with a comma separator without a leading comma, e.g. acc ""
                // with element X gives "X", then "X" with Y gives "X, Y".
                return acc.length() == 0 ? v.toString() : acc + ", " + v;
            }
            case 1: {
                final Composer c = (Composer) p1;
                // The body runs unless the low two bits of the flags equal 2 and the composer also
                // reports skipping; then skipToGroupEnd bypasses the group. For example, flags 6
                // give 6 & 3 = 2 and skip while skipping, and flags 7 give 3 and always draw.
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    TextStyles.StyledText("TRY AGAIN", StyleSpec.Cream, false, 15f, c, 3126, 4);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 2: {
                final Composer c = (Composer) p1;
                // Uses the same skip rule as the other Composer kinds; only the text and the
                // trailing integer arguments passed to BasicText.text differ between the glyph
                // kinds.
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    BasicText.text("\u25B2", null, TextStyles.colorFromHex(15261904), IconCache.size(18), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 3: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    BasicText.text("\uD83C\uDFB2", null, 0L, IconCache.size(18), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131062);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 4: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    // Kind 7 repeats this body exactly, so changing the icon, tint or size here
                    // leaves kind 7 unchanged.
                    ImageVector icon = LifecycleOwners.icon();
                    long tint = TextStyles.colorFromHex(15261904);
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.a.i(18.0f), tint, c, 432);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 5: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    BasicText.text("\u22EF", null, TextStyles.colorFromHex(15261904), IconCache.size(18), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 6: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    // The vector is built once and cached.
                    ImageVector icon = IconCache.powerIcon;
                    // On a null cache the vector is built and stored before drawing, so only the
                    // first call pays the build cost and later calls draw the stored vector.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PowerSettingsNew");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathBuilder p = new PathBuilder((byte) 0);
                        p.moveTo(13.0f, 3.0f);
                        p.horizontalLineTo(-2.0f);
                        RelativeVerticalLine verticalLine = new RelativeVerticalLine(10.0f);
                        // Nodes added straight to this list interleave with the builder's own
                        // calls, so the order of adds and builder calls is the order of the path
                        // commands.
                        ArrayList nodes = p.nodes;
                        nodes.add(verticalLine);
                        p.horizontalLineTo(2.0f);
                        p.lineTo(13.0f, 3.0f);
                        p.close();
                        p.moveTo(17.83f, 5.17f);
                        p.relativeLineTo(-1.42f, 1.42f);
                        nodes.add(new CurveNode(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f));
                        p.curveTo(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        p.relativeQuadTo(-7.0f, -3.13f, -7.0f, -7.0f);
                        p.curveTo(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        p.lineTo(6.17f, 5.17f);
                        nodes.add(new CurveNode(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f));
                        p.curveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        p.relativeQuadTo(9.0f, -4.03f, 9.0f, -9.0f);
                        p.curveTo(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        p.close();
                        // The path is added only after both subpaths are closed; the finished
                        // vector is stored in the static cache for reuse.
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        IconCache.powerIcon = icon;
                    }
                    long tint = Colors.white;
                    // The tint comes from Colors.white rather than from colorFromHex, unlike the
                    // other icon kinds.
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.a.i(20.0f), tint, c, 3504);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 7: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    ImageVector icon = LifecycleOwners.icon();
                    long tint = TextStyles.colorFromHex(15261904);
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.a.i(18.0f), tint, c, 432);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 8: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    // Kinds 8 to 12 differ only in the label text, all calling StyledText with no
                    // style, 0f size and the trailing arguments 6 and 14.
                    TextStyles.StyledText("CH \u25BC", null, false, 0f, c, 6, 14);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 9: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    TextStyles.StyledText("CH \u25B2", null, false, 0f, c, 6, 14);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 10: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    TextStyles.StyledText("VOL \u2212", null, false, 0f, c, 6, 14);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 11: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    TextStyles.StyledText("VOL +", null, false, 0f, c, 6, 14);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 12: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    TextStyles.StyledText("GUIDE", null, false, 0f, c, 6, 14);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 13: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    // Kinds 13 to 15 open a row layout node with 6-unit spacing and vertical
                    // centering, then emit an icon and a label as its children.
                    VerticalBias composeSlot = STPlayerBoxProps.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.layout(new SpacedArrangement(6.0f), composeSlot, c, 54);
                    int compositeKeyHash = c.compositeKeyHash;
                    LocalMap localMap = c.getCompositionLocalMap();
                    UiModifier modifier = FocusTraversal.wrap(c, LocalProvider.instance);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    final ComposeUiNodeConstructor constructor = LayoutNodeSetter.constructor;
                    // startNode must be paired with the endNode(true) below; every call between
                    // them adds children to this node.
                    c.startNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are reapplied.
                    if (c.inserting) c.createNode(constructor);
                    else c.useNode();
                    LifecycleOwners.set(c, LayoutNodeSetter.setMeasured, measurePolicy);
                    LifecycleOwners.set(c, LayoutNodeSetter.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = LayoutNodeSetter.measurePolicy;
                    // The key hash is pushed through the setter held in
                    // LayoutNodeSetter.measurePolicy only when inserting or when the stored value
                    // differs from compositeKeyHash, so unchanged recompositions skip that write.
                    if (c.inserting || !Equality.isEqual(c.getCurrent(), compositeKeyHash))
                        LayoutReconcile.reconcile(compositeKeyHash, c, compositeKeyHash, keyHashSetter);
                    LifecycleOwners.set(c, LayoutNodeSetter.setBrush, modifier);
                    // Kinds 13 and 14 differ only in the icon source and the label text; kind 15
                    // adds a cached vector and a styled label.
                    final ImageVector icon = TvScreens.getShareIcon();
                    long tint = TextStyles.colorFromHex(15261904);
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.a.i(12.0f), tint, c, 432);
                    TextStyles.StyledText("SHARE", null, false, 0f, c, 6, 14);
                    c.endNode(true);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 14: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    VerticalBias composeSlot = STPlayerBoxProps.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.layout(new SpacedArrangement(6.0f), composeSlot, c, 54);
                    int compositeKeyHash = c.compositeKeyHash;
                    LocalMap localMap = c.getCompositionLocalMap();
                    UiModifier modifier = FocusTraversal.wrap(c, LocalProvider.instance);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    final ComposeUiNodeConstructor constructor = LayoutNodeSetter.constructor;
                    c.startNode();
                    if (c.inserting) c.createNode(constructor);
                    else c.useNode();
                    LifecycleOwners.set(c, LayoutNodeSetter.setMeasured, measurePolicy);
                    LifecycleOwners.set(c, LayoutNodeSetter.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = LayoutNodeSetter.measurePolicy;
                    if (c.inserting || !Equality.isEqual(c.getCurrent(), compositeKeyHash))
                        LayoutReconcile.reconcile(compositeKeyHash, c, compositeKeyHash, keyHashSetter);
                    LifecycleOwners.set(c, LayoutNodeSetter.setBrush, modifier);
                    final ImageVector icon = Lists.report();
                    long tint = TextStyles.colorFromHex(15261904);
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.a.i(12.0f), tint, c, 432);
                    TextStyles.StyledText("REPORT", null, false, 0f, c, 6, 14);
                    c.endNode(true);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 15: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    VerticalBias composeSlot = STPlayerBoxProps.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.layout(new SpacedArrangement(6.0f), composeSlot, c, 54);
                    int compositeKeyHash = c.compositeKeyHash;
                    LocalMap localMap = c.getCompositionLocalMap();
                    UiModifier modifier = FocusTraversal.wrap(c, LocalProvider.instance);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    final ComposeUiNodeConstructor constructor = LayoutNodeSetter.constructor;
                    c.startNode();
                    if (c.inserting) c.createNode(constructor);
                    else c.useNode();
                    LifecycleOwners.set(c, LayoutNodeSetter.setMeasured, measurePolicy);
                    LifecycleOwners.set(c, LayoutNodeSetter.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = LayoutNodeSetter.measurePolicy;
                    if (c.inserting || !Equality.isEqual(c.getCurrent(), compositeKeyHash))
                        LayoutReconcile.reconcile(compositeKeyHash, c, compositeKeyHash, keyHashSetter);
                    // The modifier is set last among the node properties, after the measure
                    // policy, the composition locals and the key hash.
                    LifecycleOwners.set(c, LayoutNodeSetter.setBrush, modifier);
                    // The vector is built once and cached.
                    ImageVector icon = IconState.casino;
                    // Built once under the same null-check pattern as kind 6, storing into
                    // IconState.casino instead.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Casino");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathBuilder p = new PathBuilder((byte) 0);
                        // The outer square path mixes absolute calls (moveTo, lineTo, quadTo) and
                        // relative ones (curveTo, relativeQuadTo), and each later subpath begins
                        // with an absolute moveTo.
                        p.moveTo(19.0f, 3.0f);
                        p.lineTo(5.0f, 3.0f);
                        p.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        RelativeVerticalLine verticalLine = new RelativeVerticalLine(14.0f);
                        ArrayList nodes = p.nodes;
                        nodes.add(verticalLine);
                        p.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        p.horizontalLineTo(14.0f);
                        p.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        p.lineTo(21.0f, 5.0f);
                        p.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        p.close();
                        p.moveTo(7.5f, 18.0f);
                        p.curveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        p.quadTo(6.67f, 15.0f, 7.5f, 15.0f);
                        p.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        p.quadTo(8.33f, 18.0f, 7.5f, 18.0f);
                        p.close();
                        p.moveTo(7.5f, 9.0f);
                        nodes.add(new CurveNode(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f));
                        p.quadTo(6.67f, 6.0f, 7.5f, 6.0f);
                        p.quadTo(9.0f, 6.67f, 9.0f, 7.5f);
                        p.quadTo(8.33f, 9.0f, 7.5f, 9.0f);
                        p.close();
                        p.moveTo(12.0f, 13.5f);
                        p.curveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        p.relativeQuadTo(0.67f, -1.5f, 1.5f, -1.5f);
                        p.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        p.relativeQuadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        p.close();
                        p.moveTo(16.5f, 18.0f);
                        p.curveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        p.relativeQuadTo(0.67f, -1.5f, 1.5f, -1.5f);
                        p.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        p.relativeQuadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        p.close();
                        p.moveTo(16.5f, 9.0f);
                        p.curveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        p.quadTo(15.67f, 6.0f, 16.5f, 6.0f);
                        p.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        p.quadTo(17.33f, 9.0f, 16.5f, 9.0f);
                        p.close();
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        IconState.casino = icon;
                    }
                    // Tint and size differ from kinds 13 and 14, and the label uses StyleSpec.Sun
                    // with trailing arguments 54 and 12.
                    long tint = TextStyles.colorFromHex(1706512);
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.a.i(15.0f), tint, c, 432);
                    TextStyles.StyledText("ROLL", StyleSpec.Sun, false, 0f, c, 54, 12);
                    c.endNode(true);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 16: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    // The two button labels differ in style: kind 16 passes no style with trailing
                    // arguments 3078 and 6, and kind 17 passes StyleSpec.Sun with 3126 and 4, both
                    // at size 12f.
                    TextStyles.StyledText("NOT NOW", null, false, 12f, c, 3078, 6);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 17: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    TextStyles.StyledText("DOWNLOAD", StyleSpec.Sun, false, 12f, c, 3126, 4);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 18: {
                final Composer c = (Composer) p1;
                if ((((Integer) p2) & 3) != 2 || !c.isSkipping()) {
                    BasicText.text("\u25BC", null, TextStyles.colorFromHex(15261904), IconCache.size(18), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131058);
                } else c.skipToGroupEnd();
                return UnitValue.instance;
            }
            case 19: {
                // Adds an element to a context, keeping the job element outermost.
                final CoroutineContext acc = (CoroutineContext) p1;
                final ContextElement v = (ContextElement) p2;
                // Removing v's key first means an element with the same key already in acc is
                // replaced by v, not duplicated.
                final CoroutineContext coroutineContext = acc.minusKey(v.getKey());
                // If acc held nothing else, the result is v alone, with no CombinedContext
                // wrapper.
                if (coroutineContext == EmptyCoroutineContext.INSTANCE) return v;
                STPlayerBoxProps key = STPlayerBoxProps.jobKey;
                final JobElement job = (JobElement) coroutineContext.get(key);
                // Without a job element, v is put in front of the remaining elements.
                if (job == null) return new CombinedContext(v, coroutineContext);
                final CoroutineContext rest = coroutineContext.minusKey(key);
                // With a job present, the job becomes the outer left element and v sits next to
                // the rest, e.g. acc {A, Job} plus B gives CombinedContext(job, CombinedContext(B,
                // {A})), and acc {Job} plus B gives CombinedContext(job, B).
                return rest == EmptyCoroutineContext.INSTANCE ? new CombinedContext(job,
                        v) : new CombinedContext(job, new CombinedContext(v, rest));
            }
            case 20: {
                final CoroutineContext lhs = (CoroutineContext) p1;
                final ContextElement rhs = (ContextElement) p2;
                // Kinds 20 and 21 are identical and delegate the whole merge to
                // CoroutineContext.plus.
                return lhs.plus(rhs);
            }
            case 21: {
                final CoroutineContext lhs = (CoroutineContext) p1;
                final ContextElement rhs = (ContextElement) p2;
                return lhs.plus(rhs);
            }
            case 22: {
                final boolean value = (Boolean) p1;
                final ContextElement element = (ContextElement) p2;
                // Returns the accumulator unchanged; the cast of p2 still throws
                // ClassCastException for an element of another type.
                return Boolean.valueOf(value);
            }
            case 23:
                // Equality.isEqual decides the comparison and the result is boxed.
                return Boolean.valueOf(Equality.isEqual(p1, p2));
            case 24: {
                final int count = (Integer) p1;
                final ContextElement element = (ContextElement) p2;
                // Counts elements in a fold, e.g. starting at 0 over three elements yields 3.
                return Integer.valueOf(count + 1);
            }
            case 25: {
                final ContextElement element = (ContextElement) p2;
                // Passes the accumulator through unchanged whatever the element is.
                return p1;
            }
            case 26:
                // Always returns null, calling Logger.log only when p1 is non-null.
                if (p1 == null) {
                    final ContextElement element = (ContextElement) p2;
                } else Logger.log();
                return null;
            default: {
                // The accumulator is returned as is after the casts, so a p1 that is not a
                // HeldValue, or a p2 that is not a ContextElement, throws ClassCastException.
                HeldValue ref = (HeldValue) p1;
                final ContextElement element = (ContextElement) p2;
                return ref;
            }
        }
    }
}
