// Stand-in for ExoPlayer's renamed SystemHandlerWrapper: b() obtains a message holder whose b() sends its message a.
package ca;

import android.os.Message;

public final class h0_2 {
    private h0_2() {
    }

    public static SystemMessage b() {
        return new SystemMessage();
    }

    /** Stand-in for the renamed SystemHandlerWrapper.SystemMessage. */
    public static final class SystemMessage {
        public Message a;

        public void b() {
            a.sendToTarget();
            a = null;
        }
    }
}
