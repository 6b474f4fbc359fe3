// Stand-in for the obfuscated UMP consent starter (request consent info, show the form if required).
package mb;

import android.os.Handler;
import android.os.Looper;

import app.consent.ConsentFormListener;

public final class b_2 {
    private b_2() {
    }

    /**
     * No consent service is reached in this build, so no form is required: as with a real
     * "not required" answer, the form step ends without a form and the listener hears
     * onConsentFormDismissed on the main thread. No consent is recorded.
     */
    public static void o(ConsentFormListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onConsentFormDismissed);
    }

    /** Second merged role: kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder); nothing is built here. */
    public static sk.g_2 d(String serialName, Object kind, sk.g_2[] typeParameters, Object builderAction) {
        return new sk.g_2();
    }
}
