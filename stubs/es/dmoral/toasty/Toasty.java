// Stand-in for Toasty (es.dmoral.toasty), written from the callers here.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;


public final class Toasty {
    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, int message) {
        return normal(context, context.getString(message));
    }

    /**
     * Long here; Toasty's error toast is short by default and styled with an icon.
     */
    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }

    public static Toast success(Context context, CharSequence message) {
        return normal(context, message);
    }
}
