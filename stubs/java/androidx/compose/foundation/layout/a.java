package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ec0;

/** Stand-in for R8's facade of foundation-layout's size, padding, offset and aspect-ratio modifiers. */
public final class a {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private a() {
    }

    /** Modifier.aspectRatio(ratio). */
    public static ec0 a(float ratio) {
        return new ec0("aspectRatio", ratio);
    }

    /** modifier.fillMaxWidth(). */
    public static ec0 b(Modifier modifier) {
        return modifier.c(a);
    }

    /** modifier.height(height). */
    public static ec0 c(Modifier modifier, float height) {
        return modifier.c(new ec0("height", height));
    }

    /** Modifier.heightIn(max = height). */
    public static ec0 d(float maxHeight) {
        return new ec0("heightIn", maxHeight);
    }

    /** modifier.offset(x, y). */
    public static ec0 e(Modifier modifier, float x, float y) {
        return modifier.c(new ec0("offset", x, y));
    }

    /** modifier.padding(all). */
    public static ec0 f(Modifier modifier, float all) {
        return modifier.c(new ec0("padding", all, all, all, all));
    }

    /** modifier.padding(horizontal, vertical). */
    public static ec0 g(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new ec0("padding", horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(top = top, end = end); start and bottom stay 0, and bit 2 of the mask leaves end at 0 too. */
    public static ec0 h(Modifier modifier, float top, float end, int defaults) {
        return modifier.c(new ec0("padding", 0.0F, top, (defaults & 4) != 0 ? 0.0F : end, 0.0F));
    }

    /** Modifier.size(size). */
    public static ec0 i(float size) {
        return new ec0("size", size, size);
    }

    /** Modifier.width(width). */
    public static ec0 j(float width) {
        return new ec0("width", width);
    }

    /** modifier.widthIn(max = width). */
    public static ec0 k(Modifier modifier, float maxWidth) {
        return modifier.c(new ec0("widthIn", maxWidth));
    }
}
