// Stand-in for Firebase Remote Config's obfuscated ConfigContainer.Builder.
package cd;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    /** The configs to put in the container. */
    public JSONObject a = new JSONObject();

    /** build(): a copy of the configs, so later changes to the builder's object don't leak in. */
    public f_2 a() throws JSONException {
        return new f_2(new JSONObject(a.toString()));
    }
}
