// Stand-in for kotlin-reflect's TypeSubstitutor under an obfuscated name: g() its substitution, e(substitution) a new substitutor.
package xj;

public class l1_2 {
    public Object g() {
        return null;
    }

    public static l1_2 e(Object substitution) {
        return new l1_2();
    }
}
