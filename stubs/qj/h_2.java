// Stand-in for kotlin-reflect's GivenFunctionsMemberScope under an obfuscated name: b its class, h() its declared functions.
package qj;

import java.util.Collections;
import java.util.List;

public class h_2 {
    public ii.e_2 b;

    public List<ii.c_2> h() {
        return Collections.emptyList();
    }
}
