/*
 * Returns named ModifierChain records of the arguments instead of Compose's size and padding
 * elements, so none of these modifiers measures or places anything.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** Stand-in for R8's facade of foundation-layout's size, padding, offset and aspect-ratio modifiers. */
public final class a {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private a() {
    }

    /** Modifier.aspectRatio(ratio). */
    public static ModifierChain a(float ratio) {
        return new ModifierChain("aspectRatio", ratio);
    }

    /** modifier.fillMaxWidth(). */
    public static ModifierChain b(Modifier modifier) {
        return modifier.c(a);
    }

    /** modifier.height(height). */
    public static ModifierChain c(Modifier modifier, float height) {
        return modifier.c(new ModifierChain("height", height));
    }

    /** Modifier.heightIn(max = maxHeight). */
    public static ModifierChain d(float maxHeight) {
        return new ModifierChain("heightIn", maxHeight);
    }

    /** modifier.offset(x, y). */
    public static ModifierChain e(Modifier modifier, float x, float y) {
        return modifier.c(new ModifierChain("offset", x, y));
    }

    /** modifier.padding(all). */
    public static ModifierChain f(Modifier modifier, float all) {
        return modifier.c(new ModifierChain("padding", all, all, all, all));
    }

    /** modifier.padding(horizontal, vertical). */
    public static ModifierChain g(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new ModifierChain("padding", horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(top = top, end = end); start and bottom stay 0, and bit 2 of the mask leaves end at 0 too. */
    public static ModifierChain h(Modifier modifier, float top, float end, int defaults) {
        return modifier.c(new ModifierChain("padding", 0.0F, top, (defaults & 4) != 0 ? 0.0F : end, 0.0F));
    }

    /** Modifier.size(size). */
    public static ModifierChain i(float size) {
        return new ModifierChain("size", size, size);
    }

    /** Modifier.width(width). */
    public static ModifierChain j(float width) {
        return new ModifierChain("width", width);
    }

    /** modifier.widthIn(max = maxWidth). */
    public static ModifierChain k(Modifier modifier, float maxWidth) {
        return modifier.c(new ModifierChain("widthIn", maxWidth));
    }
}
