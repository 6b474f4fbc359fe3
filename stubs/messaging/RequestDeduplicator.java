// Stand-in for Firebase Messaging's RequestDeduplicator under a renamed package: its pending requests.
package messaging;

import java.util.Map;

import java.util.HashMap;

public class RequestDeduplicator {
    public final Map pending = new HashMap();
}
