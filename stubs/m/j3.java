// Stand-in for Firebase components' ComponentContainer under an obfuscated name: b(qualified) is get(Qualified).
package m;

import ub.t_2;

public interface j3 {
    Object b(t_2 qualified);
}
