// Stand-in for kotlin-reflect's IntegerLiteralTypeConstructor under an obfuscated name: b built-ins, c possible types, d the type.
package lj;

import java.util.Collection;
import java.util.Collections;

public class m_2 {
    public BuiltIns b = new BuiltIns();
    public Collection<Object> c = Collections.emptyList();
    public Object d;

    /** The module's built-ins: i() gives them, j(name) a built-in class, s(type) a primitive type. */
    public static class BuiltIns {
        public BuiltIns i() {
            return this;
        }

        public BuiltInClass j(String name) {
            return new BuiltInClass();
        }

        public Object s(fi.m_2 primitiveType) {
            return null;
        }
    }

    /** A built-in class: l() its default type. */
    public static class BuiltInClass {
        public xj.h0_2 l() {
            return null;
        }
    }
}
