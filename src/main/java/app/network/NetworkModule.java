/*
 * Keeps one Moshi instance, wrapped in tf.a0_2 and built once at class load, behind a static
 * field; the class cannot be instantiated.
 */
package app.network;

import com.squareup.moshi.Moshi;

/** The network module's shared JSON parser, which the HTTP chain and the service use. */
public final class NetworkModule {
    public static final tf.a0_2 moshi = new tf.a0_2(new Moshi.Builder().build());

    private NetworkModule() {
    }
}
