/*
 * BufferSource whose isPrecomputed accepts only android.text.PrecomputedText instances; null and
 * every other sequence give false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends BufferSource {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(byte b) {
        super(b);
    }
}
