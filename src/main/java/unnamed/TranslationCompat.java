/*
 * getTranslatedText reads the "android:text" value from a view translation response.
 * setForegroundBehavior passes the constant 1 to setForegroundServiceBehavior.
 */
package unnamed;

import android.app.Notification;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationCompat {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setForegroundBehavior(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(1);
    }
}
