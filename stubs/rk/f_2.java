// Stand-in for kotlinx.serialization's PolymorphicSerializer under an obfuscated name: a is the base class.
package rk;

public class f_2 {
    public Object a;
}
