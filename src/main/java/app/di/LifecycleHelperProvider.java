/*
 * A provider whose get returns a new lg.e_2 on every call, with no caching of its own.
 */
package app.di;

import androidx.annotation.NonNull;

public final class LifecycleHelperProvider implements hh.a_2 {
    @Override
    public final @NonNull Object get() {
        return new lg.e_2();
    }
}
