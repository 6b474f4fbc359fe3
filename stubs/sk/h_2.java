// Stand-in for kotlinx.serialization's SealedClassSerializer under an obfuscated name: k is its serial name.
package sk;

public class h_2 {
    public Object k;
}
