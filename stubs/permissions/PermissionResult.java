// Stand-in for RxPermissions' Permission under a renamed package.
package permissions;

public class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Unlike RxPermissions' Permission, this stub has no equals or hashCode, so two results with
     * the same fields are still unequal.
     */
    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
