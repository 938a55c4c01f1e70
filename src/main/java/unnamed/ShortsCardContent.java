/*
 * Compose item content that draws one channel card for the RadioPlayer given at construction,
 * picked by the item index. render looks the channel up by that index and checks whether it is the
 * player's current one. It then emits a rounded, bordered row that carries a remembered
 * ShortsCardContentAction; the row holds a two-digit channel number and a column with the name,
 * the full name, and a row with the shorts count and optional NEW and ON NOW badges. The
 * composer's node and group calls open and close in nested order and must stay balanced whenever
 * the layout changes.
 */
package unnamed;

import java.util.Arrays;

public final class ShortsCardContent implements QuadFunction {
    public final RadioPlayer player;

    public ShortsCardContent(RadioPlayer radioPlayer) {
        this.player = radioPlayer;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped: the item scope, the item index, the composer and the
        // changed-bits mask.
        ItemScope itemScope = (ItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        itemScope.getClass();
        // When bits 0x30 say nothing about the index yet, the composer is asked, and 32 (changed)
        // or 16 (unchanged) is recorded in those bits.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when bits 0x80 and 0x10 are set, bit 0x01 is clear and the
        // composer is skipping. A recorded 16 can meet this; a recorded 32 cannot, because bit
        // 0x10 would be clear.
        if ((intValue2 & 0x91) != 144 || !composer.isSkipping()) {
            RadioPlayer player = this.player;
            Channel channel = (Channel) player.getChannels().get(intValue);
            Channel currentChannel = player.getCurrentChannel();
            // Current-ness is decided by channel number, not identity, so another Channel object
            // with the same number still counts as current.
            boolean isCurrent = currentChannel != null && currentChannel.number == channel.number;
            RoundedShape cardShape = Dp.of(12.0F);
            Modifier clipped = Modifiers.clip(androidx.compose.foundation.layout.a.a, cardShape);
            long white = Colors.WHITE;
            // The current card gets a brighter white background (alpha 0.12 against 0.06) and a
            // 1.5 border in the accent colour at 0.7 alpha. Other cards get a transparent border.
            Modifier bordered = Modifiers.border(androidx.compose.foundation.a.b(clipped, Colors.copyAlpha(white, isCurrent ? 0.12F : 0.06F), Launcher.RECTANGLE_SHAPE), 1.5F,
                    isCurrent ? Colors.copyAlpha(Theme.ACCENT, 0.7F) : Colors.TRANSPARENT, Dp.of(12.0F));
            // The remembered action is rebuilt when the index bits read 32, when the composer sees
            // a different player instance, or when nothing is remembered yet. The
            // non-short-circuit | calls changedInstance on every pass.
            boolean invalid = (intValue2 & 0x70) == 32 | composer.changedInstance(player);
            Object obj5 = composer.rememberedValue();
            if (invalid || obj5 == Remembered.EMPTY) {
                obj5 = new ShortsCardContentAction(player, intValue, (byte) 1);
                composer.updateRememberedValue(obj5);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.d(bordered, false, (ShapeSpec) obj5, 7), 14.0F);
            RowMeasurePolicy rowPolicy = RowKt.measurePolicy(new PaddingValues(14.0F), MutationPolicy.HorizontalStart, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeSlot locals = composer.currentSlot();
            Modifier materialize = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // Each of the three layout nodes follows the same steps: start the node, create it
            // while inserting or reuse the existing one otherwise, then set the measure policy,
            // the locals, the key hash and the materialized modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            LayoutNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = ComposeUiNode.SET_LOCALS;
            LayoutNodeSetter.set(composer, setLocals, locals);
            NodeUpdate setKeyHash = ComposeUiNode.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current composite key hash.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeUiNode.SET_MODIFIER;
            LayoutNodeSetter.set(composer, setModifier, materialize);
            // Pads the channel number with zeros to at least two digits; for example, 7 becomes
            // "07" and 123 stays "123".
            String channelNumberLabel = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(channel.number)}, 1));
            Theme.text(channelNumberLabel, 26.0F, Theme.NUMBER_COLOR,
                    androidx.compose.foundation.layout.a.j(52.0F), 0L, 0, null, composer, 3120, 112);
            // The inner column materializes LocalProvider.EMPTY as its modifier and stacks the
            // name, the full name and the count row with a spacing of 3.
            ColumnMeasurePolicy boxMeasurePolicy = ColumnKt.measurePolicy(new PaddingValues(3.0F), MutationPolicy.VerticalTop, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            ComposeSlot locals2 = composer.currentSlot();
            LocalProvider boxContent = LocalProvider.EMPTY;
            Modifier materialize2 = Modifiers.materialize(composer, boxContent);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
            LayoutNodeSetter.set(composer, setLocals, locals2);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutNodeSetter.set(composer, setModifier, materialize2);
            String channelName = channel.name;
            long textColor = Theme.TEXT_COLOR;
            Theme.text(channelName, 16.0F, textColor, null, 0L, 0, null, composer, 48, 120);
            String fullName = channel.fullName;
            // A null full name is rendered as an empty string.
            String channelFullName = fullName == null ? "" : fullName;
            Theme.styledText(channelFullName, 15.0F, Colors.copyAlpha(textColor, 0.6F), null, 1, null, composer, 24624, 40);
            RowMeasurePolicy boxMeasurePolicy2 = RowKt.measurePolicy(new PaddingValues(8.0F), MutationPolicy.HorizontalCenter, composer, 54);
            int countRowKeyHash = composer.compositeKeyHash;
            ComposeSlot locals3 = composer.currentSlot();
            Modifier materialize3 = Modifiers.materialize(composer, boxContent);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter.set(composer, setMeasurePolicy, boxMeasurePolicy2);
            LayoutNodeSetter.set(composer, setLocals, locals3);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), countRowKeyHash)) {
                NodeUpdates.updateKeyHash(countRowKeyHash, composer, countRowKeyHash, setKeyHash);
            }
            LayoutNodeSetter.set(composer, setModifier, materialize3);
            CountFormatter countFormat = Theme.COUNT_FORMAT;
            // A count from the player's map wins over the one stored on the channel
            Integer count = (Integer) player.getOverrides().get(String.valueOf(channel.number));
            int shortsCount;
            // Falls back to channel.preset when the override map has no entry for the channel, and
            // to 0 when both are null. Keys are the channel number as a decimal string, so an
            // entry "5" with value 40 gives 40 for channel 5 even when its preset is 12.
            if (count == null && (count = channel.preset) == null) {
                shortsCount = 0;
            } else {
                shortsCount = count;
            }
            Theme.styledText(countFormat.invoke(shortsCount) + " shorts", 14.0F, Colors.copyAlpha(textColor, 0.7F), null, 0, null, composer, 48, 56);
            // newShortsCount is called twice, once for the test and once for the label. Each
            // optional badge uses distinct group keys for its shown and hidden branches, so the
            // composer can tell the two apart when the condition flips.
            if (player.newShortsCount(channel) > 0) {
                composer.startReplaceableGroup(830243734);
                Theme.text(player.newShortsCount(channel) + " NEW", 10.0F, white,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(boxContent,
                        Modifiers.rgb(0.88F, 0.1F, 0.16F), Dp.of(4.0F)), 7.0F, 2.0F), 0L, 0, null, composer, 432, 112);
            } else {
                composer.startReplaceableGroup(-32081767);
            }
            // Closes whichever badge group was started, whether or not the badge was drawn.
            composer.endReplaceableGroup(false);
            if (isCurrent) {
                composer.startReplaceableGroup(830250472);
                Theme.text("▶ ON NOW", 10.0F, Theme.ACCENT, null, 0L, 0, null, composer, 54, 120);
            } else {
                composer.startReplaceableGroup(-32009351);
            }
            composer.endReplaceableGroup(false);
            // These three calls match the three startNode calls, innermost first: the count row,
            // the column, then the outer card row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing is emitted; the composer skips to the end of the current group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
