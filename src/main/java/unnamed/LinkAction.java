/*
 * On click, opens one of three pages of one site through TvScreens.openUrl, chosen by kind.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** About's links: the site (kind 0), its privacy page (1) and its support page (2). */
public final class LinkAction implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public LinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives an empty page, so the bare site root opens. Any kind other than 0 or 1
        // falls through to support.html.
        String page = kind == 0 ? "" : kind == 1 ? "privacy.html" : "support.html";
        TvScreens.openUrl(context, "https://shorts-channel.example/" + page);
        return UnitValue.INSTANCE;
    }
}
