// Stand-in for Hilt's renamed ApplicationContextModule: holds the application context (field b).
package n4;

import android.content.Context;

public final class s_2 {
    public final Context b;

    public s_2(Context context) {
        this.b = context;
    }
}
