// Stand-in for injected hook code (hm.hook.ActivityHook): does nothing.
package hm.hook;

import android.app.Activity;

public final class ActivityHook {
    private ActivityHook() {
    }

    public static void attach(Activity activity) {
    }
}
