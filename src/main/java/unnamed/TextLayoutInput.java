/*
 * Holds every input to one text layout as an immutable value, so two layout requests can be
 * compared as a whole. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextLayoutInput) {
                TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
                // text, style, density and fontFamilyResolver are compared through
                // Preconditions.areEqual, placeholders through its own equals, layoutDirection by
                // reference and constraints through Constraints.areEqual. Any difference, or an
                // object of another class, gives false.
                if (Preconditions.areEqual(this.text, textLayoutInput.text) && Preconditions.areEqual(this.style, textLayoutInput.style) && this.placeholders.equals(textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Preconditions.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Preconditions.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Constraints.areEqual(this.constraints, textLayoutInput.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running sum by 31 before each
        // one, with softWrap and overflow mixed in through the LayoutReconcile helpers.
        // constraints is added last without a multiplier. hashCode is called directly on each
        // object field, so none of them may be null here.
        int hash = (this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + LayoutReconcile.mixInt(this.overflow, LayoutReconcile.mixBoolean((((this.placeholders.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31;
        return Long.hashCode(this.constraints) + hash;
    }

    public final String toString() {
        // Overflow codes 1, 2 and 3 print as Clip, Ellipsis and Visible; any other value, 0 for
        // example, prints Invalid.
        int i = this.overflow;
        return "TextLayoutInput(text=" + ((Object) this.text) + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + (i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 3 ? "Visible" : "Invalid") + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) Constraints.toDebugString(this.constraints)) + ')';
    }
}
