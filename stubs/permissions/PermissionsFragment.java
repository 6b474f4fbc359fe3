// Stand-in for RxPermissions' RxPermissionsFragment under a renamed package: the pending subjects by permission.
package permissions;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class PermissionsFragment extends Fragment {
    public final Map<String, Object> subjects = new HashMap<>();
}
