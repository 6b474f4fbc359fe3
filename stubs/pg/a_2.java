// Stand-in for Dagger's renamed DoubleCheck: a(provider) wraps a provider so that get() builds its instance once.
package pg;

public final class a_2 implements hh.a_2 {
    private static final Object UNINITIALIZED = new Object();
    private hh.a_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(hh.a_2 provider) {
        this.provider = provider;
    }

    public static hh.a_2 a(hh.a_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Stores the result without Dagger's check that a recursive get() already set
                    // a different instance; Dagger throws IllegalStateException in that case.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
