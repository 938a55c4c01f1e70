/*
 * Fills a lazy list scope with one item per channel, each item drawn by a ShortsCardContent bound
 * to the same player.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The guide's list (kind 6): one channel card (ShortsCardContent) per channel. */
public final class ContentBlock implements Function1<Object, Object> {
    public final RadioPlayer player;
    public final byte kind;

    public ContentBlock(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContentBuilder) scope).items(player.getChannels().size(), null,
                new ComposableLambda(-1120387645, new ShortsCardContent(player), true));
        return UnitValue.INSTANCE;
    }
}
