// Stand-in for kotlin-reflect's DeserializedPackageMemberScope class-name source under an obfuscated name: l its index.
package tj;

public class p_2 {
    public q_2 l = new q_2();
}
