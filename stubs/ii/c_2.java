// Stand-in for kotlin-reflect's CallableMemberDescriptor under an obfuscated name: its name.
package ii;

public class c_2 {
    public gj.f_2 getName() {
        return null;
    }
}
