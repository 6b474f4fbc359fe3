/*
 * Adapts a one-argument callback to two listener interfaces: Play services task success and
 * ResultHandler. onResult casts its argument to TaskResult before passing it on, while onSuccess
 * forwards the value unchanged.
 */
package app.camera;

import com.google.android.gms.tasks.OnSuccessListener;

import app.result.ResultHandler;
import app.result.TaskResult;
import kotlin.jvm.functions.Function1;

public final class SuccessDispatcher
    implements OnSuccessListener, ResultHandler
{
    public final int type;
    public final Function1<Object, Object> callback;

    public SuccessDispatcher(final int type, final Function1<Object, Object> callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object tmp0) {
        final TaskResult result = (TaskResult)tmp0;
        this.callback.invoke(result);
    }

    @Override
    public final void onSuccess(Object tmp0) {
        final Function1<Object, Object> callback = this.callback;
        // Every type value, including any value other than 0 or 1, ends in the same callback call,
        // so type does not change behaviour.
        switch (this.type) {
            case 0:
                // camera screen
                callback.invoke(tmp0);
                return;
            case 1:
                // location screen
                callback.invoke(tmp0);
                return;
            default:
                // template screen
                callback.invoke(tmp0);
                return;
        }
    }
}
