// Stand-in for kotlinx.serialization's JsonBuilder under an obfuscated name: its boolean flags a, b, c, e.
package vk;

public class f_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean e;
}
