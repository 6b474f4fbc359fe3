// Stand-in for the pool factory lambda of Glide's Engine.DecodeJobFactory (renamed); it builds nothing here.
package factory;

import app.lookup.Supplier;

public final class InstanceFactory implements Supplier {
    public final Object owner;
    public final int kind;

    public InstanceFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
