// Stand-in for androidx.databinding.WeakListener (databinding-runtime): a binding's weak listener on one observed local field.
package androidx.databinding;

import java.lang.ref.WeakReference;

/**
 * Follows only Observable targets; the library's listener also follows LiveData and flows.
 */
public class WeakListener extends Observable.OnPropertyChangedCallback {
    private final WeakReference<ViewDataBinding> mBinder;
    protected final int mLocalFieldId;
    public Object mTarget;

    public WeakListener(ViewDataBinding binder, int localFieldId) {
        this.mBinder = new WeakReference<>(binder);
        this.mLocalFieldId = localFieldId;
    }

    public void setTarget(Observable target) {
        mTarget = target;
        if (target != null) {
            target.addOnPropertyChangedCallback(this);
        }
    }

    public boolean unregister() {
        boolean unregistered = false;
        if (mTarget != null) {
            ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            unregistered = true;
        }
        mTarget = null;
        return unregistered;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ViewDataBinding binder = mBinder.get();
        if (binder == null) {
            unregister();
            return;
        }
        if (mTarget == sender) {
            binder.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }
}
