// Stand-in for the obfuscated analytics logger (sb.a_2.a().a(bundle, event)): records nothing.
package sb;

import android.os.Bundle;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Bundle params, String eventName) {
    }
}
