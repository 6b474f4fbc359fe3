/*
 * Holds a Context for the HTTP client's interceptor; the constructor only stores it.
 */
package app.network;

import android.content.Context;

/** The HTTP client's interceptor, built over the application context. */
public final class NetworkInterceptor {
    public final Context context;

    public NetworkInterceptor(Context context) {
        this.context = context;
    }
}
