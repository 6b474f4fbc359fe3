// Stand-in for a kotlin-reflect lazy type holder under an obfuscated name: b its computation.
package yj;

import kotlin.jvm.functions.Function0;

public class l_2 {
    public Function0<?> b;
}
