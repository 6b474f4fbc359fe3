// Stand-in for Firebase components' ComponentFactory under an obfuscated name: j(container) is create(container).
package ub;

import m.j3;

public interface e_2 {
    Object j(j3 container);
}
