// Stand-in for Hilt's renamed ApplicationComponentManager: e() builds the application component once, through the supplier.
package mg;

public final class g_2 implements og.b_2 {
    private final hh.a_2 componentCreator;
    private volatile Object component;
    private final Object lock = new Object();

    public g_2(hh.a_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
