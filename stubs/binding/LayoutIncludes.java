// Stand-in for ViewDataBinding.IncludedLayouts under the name binding.LayoutIncludes (see includes.IncludedLayouts).
package binding;

import includes.IncludedLayouts;

public class LayoutIncludes extends IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
