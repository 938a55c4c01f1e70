// Stands in for kotlin.text.Charsets under an R8 name.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
