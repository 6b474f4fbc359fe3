// Stand-in for androidx.activity.result.ActivityResultCallback under its renamed name: is the real callback, d is onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<a_2> {
    void d(Object result);

    @Override
    default void onActivityResult(a_2 result) {
        d(result);
    }
}
