// Stand-in for Hilt's renamed ActivityComponentManager: e() builds the activity's component once from the application's component.
package mg;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * As in Hilt, the activity-retained component is kept in the activity's ViewModelStore, so it
 * survives configuration changes, and a new activity component is built on it for each activity.
 * The generated Dagger builders are not part of the sources, so the app's own component classes in
 * app.di are reached by name.
 */
public final class b_2 implements og.b_2 {
    private final Activity activity;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof og.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        final Object singleton = ((og.b_2) application).e();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RetainedComponentHolder(build("app.di.ActivityComponentImpl", singleton));
            }
        };
        Object retained = new ViewModelProvider(((ViewModelStoreOwner) activity).getViewModelStore(), factory)
                .get(RetainedComponentHolder.class).component;
        return build("app.di.ComponentImpl", singleton, retained);
    }

    private static Object build(String className, Object... parts) {
        try {
            Class<?>[] types = new Class<?>[parts.length];
            for (int i = 0; i < parts.length; i++) {
                types[i] = parts[i].getClass();
            }
            // getConstructor matches each parameter type against the exact runtime class of its
            // part, so a constructor declared with an interface or supertype is not found and ends
            // in the IllegalStateException below.
            return Class.forName(className).getConstructor(types).newInstance(parts);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + className, e);
        }
    }

    /** Keeps the activity-retained component across configuration changes. */
    public static final class RetainedComponentHolder extends ViewModel {
        public final Object component;

        public RetainedComponentHolder(Object component) {
            this.component = component;
        }
    }
}
