// Stand-in for kotlin-reflect's override strategy that collects fake overrides (result list, scope) under an obfuscated name.
package li;

import java.util.ArrayList;

public class s_2 {
    public final ArrayList result;
    public final Object scope;

    public s_2(ArrayList result, Object scope) {
        this.result = result;
        this.scope = scope;
    }
}
