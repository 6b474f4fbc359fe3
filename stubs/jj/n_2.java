// Stand-in for kotlin-reflect's OverridingUtil under an obfuscated name: d the default instance, h(...) generates overrides.
package jj;

import java.util.Collection;

public class n_2 {
    public static final n_2 d = new n_2();

    /**
     * Generates no overrides here, and the strategy is never called.
     */
    public void h(gj.f_2 name, Collection<?> membersFromSupertypes, Collection<?> membersFromCurrent, Object current, Object strategy) {
    }
}
