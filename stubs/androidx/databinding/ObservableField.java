// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served): a value that tells its listeners when it is set.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableField<T> implements Observable {
    /**
     * Public here, where the library keeps the value private.
     */
    public T mValue;
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    public void notifyChange() {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
