// Stand-in for androidx.core.content.ContextCompat under a renamed package: hands on to the real one.
package e0;

import android.content.Context;
import android.content.res.ColorStateList;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }
}
