// Stand-in for FirebaseApp under a renamed package: context, persistence key, deleted check.
package platform;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public final String name;

    public AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void checkNotDeleted() {
    }

    public String persistenceKey() {
        // Returns the name alone, while FirebaseApp builds the key from the encoded name and the
        // encoded application id.
        return name;
    }
}
