// Stand-in for Firebase Remote Config's obfuscated ConfigMetadataClient (settings kept in a Bundle).
package cd;

import android.os.Bundle;

public final class m_2 {
    /** The stored settings (a SharedPreferences file in Firebase). */
    public final Bundle a = new Bundle();
}
