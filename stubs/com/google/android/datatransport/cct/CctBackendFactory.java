// Stand-in for datatransport's cct.CctBackendFactory (datatransport is not in this build).
package com.google.android.datatransport.cct;

import transport.backend.CreationContext;
import transport.backend.TransportBackend;

public interface CctBackendFactory {
    TransportBackend create(CreationContext creationContext);
}
