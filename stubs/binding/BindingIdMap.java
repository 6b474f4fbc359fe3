// Stand-in for ViewDataBinding.IncludedLayouts under the name binding.BindingIdMap (setIncludes as Q); the same name also stands for the pool that app.lookup.RequestFactory builds.
package binding;

import includes.IncludedLayouts;

public class BindingIdMap extends IncludedLayouts {
    /** Pool parts, set only by the pool constructor. */
    public final Object pool;
    public final Object factory;
    public final Object resetter;

    public BindingIdMap(int bindingCount) {
        super(bindingCount);
        pool = null;
        factory = null;
        resetter = null;
    }

    /** The pool of RequestFactory.create: a store of instances, their factory, and the resetter. */
    public BindingIdMap(Object pool, Object factory, Object resetter) {
        super(0);
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    public void Q(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }
}
