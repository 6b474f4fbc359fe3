package transport.backend;

import android.content.Context;

import app.data.DatabaseStore;
import app.factory.Provider;
import app.inject.Supplier;
import app.runtime.DependencyProvider;
import app.time.Clock;

public final class BackendDependenciesProvider implements Provider {
    public final Supplier contextProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;

    // 0 builds BackendDependencies, any other value builds a DatabaseStore.
    public final int mode;

    public BackendDependenciesProvider(Supplier contextProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, int mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // The suppliers are called on every get, so each call builds a new object.
        int currentMode = this.mode;
        Supplier fourth = this.fourthProvider;
        Supplier third = this.thirdProvider;
        Supplier context = this.contextProvider;
        switch (currentMode) {
            case 0:
                Object appContext = context.get();
                // In mode 0, thirdProvider must supply the uptime clock and fourthProvider the
                // wall clock, matching the constructor's parameter order.
                Object uptimeClock = third.get();
                Object wallClock = fourth.get();
                return new BackendDependencies((Context) appContext, (Clock) uptimeClock, (Clock) wallClock);
            default:
                Object storeContext = context.get();
                Object name = third.get();
                Object version = fourth.get();
                // In other modes thirdProvider must yield a String and fourthProvider an Integer;
                // a null version throws NullPointerException on unboxing.
                return new DatabaseStore((Context) storeContext, (String) name, ((Integer) version).intValue());
        }
    }
}
