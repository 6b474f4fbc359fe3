// Stand-in for the renamed merged lambda that supplies the Hilt application component (kind 20): builds the app's SingletonComponentImpl.
package y3;

import android.content.Context;

/**
 * The generated Dagger builder that this lambda called is not part of the sources; the app's own
 * singleton component class is reached by name.
 */
public final class c_2 implements hh.a_2 {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 20) {
            throw new AssertionError(kind);
        }
        try {
            return Class.forName("app.di.SingletonComponentImpl")
                    .getConstructor(n4.s_2.class)
                    .newInstance(new n4.s_2((Context) target));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the application component", e);
        }
    }
}
