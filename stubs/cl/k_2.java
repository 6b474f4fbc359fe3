// Stand-in for OkHttp's handshake holder under an obfuscated name: e the handshake, a() its peer certificates.
package cl;

import java.util.Collections;
import java.util.List;

public class k_2 {
    public Handshake e;

    /** OkHttp's Handshake: a() is peerCertificates. */
    public static class Handshake {
        public List<Object> a() {
            // Always an empty list here, whereas OkHttp's peerCertificates lists the certificates
            // the peer sent in the TLS handshake.
            return Collections.emptyList();
        }
    }
}
