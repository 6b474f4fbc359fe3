package transport.backend;

import android.content.Context;

import app.data.DatabaseStore;
import app.factory.Provider;
import app.inject.Supplier;
import app.runtime.DependencyProvider;
import app.time.Clock;

public final class BackendDependenciesProvider implements Provider {
    public final Supplier contextProvider;
    public final Supplier secondArgProvider;
    public final Supplier thirdArgProvider;

    // 0 builds BackendDependencies, any other value builds a DatabaseStore.
    public final int mode;

    public BackendDependenciesProvider(Supplier contextProvider, DependencyProvider secondArgProvider, DependencyProvider thirdArgProvider, int mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.secondArgProvider = secondArgProvider;
        this.thirdArgProvider = thirdArgProvider;
    }

    @Override
    public final Object get() {
        // The suppliers are called on every get, so each call builds a new object.
        switch (this.mode) {
            case 0:
                Object appContext = this.contextProvider.get();
                // In mode 0, secondArgProvider must supply the uptime clock and thirdArgProvider the
                // wall clock, matching the constructor's parameter order.
                Object uptimeClock = this.secondArgProvider.get();
                Object wallClock = this.thirdArgProvider.get();
                return new BackendDependencies((Context) appContext, (Clock) uptimeClock, (Clock) wallClock);
            default:
                Object storeContext = this.contextProvider.get();
                Object name = this.secondArgProvider.get();
                Object version = this.thirdArgProvider.get();
                // In other modes secondArgProvider must yield a String and thirdArgProvider an Integer;
                // a null version throws NullPointerException on unboxing.
                return new DatabaseStore((Context) storeContext, (String) name, ((Integer) version).intValue());
        }
    }
}
