// Stand-in for androidx.activity.result.ActivityResult under its renamed name (the real one is final): result code b and data c.
package e;

import android.content.Intent;

public final class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }

    /** Kotlin callers read the result code as resultCode. */
    public int getResultCode() {
        return b;
    }

    public Intent getData() {
        return c;
    }
}
