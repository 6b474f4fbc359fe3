// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served), carrying both the real member names and the R8 short names the bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

import includes.IncludedLayouts;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Makes the listener that follows an Observable held in a local field. */
    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding binder, int localFieldId);
    }

    public static final CreateWeakListener CREATE_PROPERTY_LISTENER = WeakListener::new;

    /** The root view (mRoot). */
    public final View g;
    /** The binding that includes this one (mContainingBinding, short name). */
    public ViewDataBinding l;
    public ViewDataBinding mContainingBinding;
    public final WeakListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private x_2 mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    /**
     * Runs the bindings even if the root is detached; the library's runnable waits for the root to
     * be reattached before executing.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * Ignores bindingComponent and skips the library's thread check, which throws
     * IllegalStateException when the creating thread has no Looper.
     */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        this.g = root;
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return g;
    }

    private ViewDataBinding containing() {
        return l != null ? l : mContainingBinding;
    }

    // executeBindings / a: each binding overrides one of the two.
    protected void executeBindings() {
        // In the library executeBindings is abstract; here a binding that overrides neither
        // executeBindings nor a() recurses until the stack overflows.
        a();
    }

    public void a() {
        executeBindings();
    }

    // hasPendingBindings / d
    public boolean hasPendingBindings() {
        return d();
    }

    public boolean d() {
        return hasPendingBindings();
    }

    // invalidateAll / e
    public void invalidateAll() {
        e();
    }

    public void e() {
        invalidateAll();
    }

    // onFieldChange / h (localFieldId, fieldId, object)
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return h(localFieldId, fieldId, object);
    }

    public boolean h(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** requestRebind under its short name. */
    protected void j() {
        requestRebind();
    }

    protected void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        x_2 owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-thread Handler; the library uses a Choreographer frame callback
        // on API 16 and above.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        ViewDataBinding parent = containing();
        if (parent == null) {
            b();
        } else {
            parent.executePendingBindings();
        }
    }

    /** executeBindingsInternal: runs this binding's pending work (also called on includes). */
    public void b() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        // Skips the rebind callbacks the library notifies before and after executeBindings, so
        // nothing can halt a rebind here.
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    // setLifecycleOwner / k
    public void setLifecycleOwner(LifecycleOwner owner) {
        k(owner == null || owner instanceof x_2 ? (x_2) owner : owner::getLifecycle);
    }

    public void k(x_2 owner) {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = owner;
        // The existing field listeners are not handed the new owner, as they are in the library.
        if (owner != null) {
            owner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** updateRegistration: follows observable in local field localFieldId. */
    protected boolean i(int localFieldId, Observable observable, CreateWeakListener creator) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener != null) {
                return listener.unregister();
            }
            return false;
        }
        if (listener == null) {
            listener = creator.create(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        } else if (listener.mTarget == observable) {
            return false;
        } else {
            listener.unregister();
        }
        listener.setTarget(observable);
        return true;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /** mapBindings under its short name. */
    public static Object[] g(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /** Walks the inflated tree and fills one slot per bound view, include or id. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        // Unlike the library, a view that already has a binding is not skipped here.
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int minInclude = 0;
            for (int c = 0; c < viewGroup.getChildCount(); c++) {
                View child = viewGroup.getChildAt(c);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            // Binds only the first view of an include; the library binds all
                            // consecutive views of a merge-rooted include together and skips past
                            // them.
                            bindings[index] = DataBindingUtil.bind(child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int k = minInclude; k < layouts.length; k++) {
            if (layoutName.equals(layouts[k])) {
                return k;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int k = start; k < tag.length(); k++) {
            if (!Character.isDigit(tag.charAt(k))) {
                return false;
            }
        }
        return true;
    }
}
