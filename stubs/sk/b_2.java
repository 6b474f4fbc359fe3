// Stand-in for kotlinx.serialization's ContextAwareDescriptor under an obfuscated name (descriptor, captured class).
package sk;

public class b_2 extends g_2 {
    public final Object original;
    public final Object kClass;

    public b_2(Object original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
