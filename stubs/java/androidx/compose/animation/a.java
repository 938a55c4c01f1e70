package androidx.compose.animation;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** Stand-in for R8's facade of AnimationModifierKt: animateContentSize is recorded. */
public final class a {
    private a() {
    }

    /** modifier.animateContentSize(). */
    public static ModifierChain a(Modifier modifier) {
        return modifier.c(new ModifierChain("animateContentSize"));
    }

    /** SizeAnimationModifierNode's InvalidSize: IntSize(Int.MIN_VALUE, Int.MIN_VALUE), packed. */
    public static final long a_2 = ((long) Integer.MIN_VALUE << 32) | (Integer.MIN_VALUE & 0xffffffffL);
}
