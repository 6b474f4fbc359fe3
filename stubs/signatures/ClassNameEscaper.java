// Stand-in for kotlin-reflect's JVM descriptor escaper under a renamed package: a one-char name stays, a class name becomes "L<name>;".
package signatures;

import kotlin.jvm.functions.Function1;

public final class ClassNameEscaper implements Function1<String, CharSequence> {
    public static final ClassNameEscaper INSTANCE = new ClassNameEscaper();

    private ClassNameEscaper() {
    }

    @Override
    public CharSequence invoke(String name) {
        return name.length() > 1 ? "L" + name + ';' : name;
    }
}
