// Stand-in for RxPermissions under a renamed package: its lazily held fragment.
package permissions;

public class PermissionRequest {
    public FragmentHolder fragmentHolder;

    /** RxPermissions.Lazy: get() gives the fragment. */
    public interface FragmentHolder {
        Object get();
    }
}
