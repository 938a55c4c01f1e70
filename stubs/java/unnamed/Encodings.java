package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin's Charsets under R8's name: DEFAULT_CHARSET is UTF-8. */
public final class Encodings {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
