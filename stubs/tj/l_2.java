// Stand-in for kotlin-reflect's DeserializationComponents under an obfuscated name: e its type table lookup.
package tj;

public class l_2 {
    public k_2 e = new k_2();
}
