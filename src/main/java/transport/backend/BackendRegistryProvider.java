/*
 * Supplies a new BackendRegistry on each get, built from the supplied context and backend
 * dependencies, so each call starts with an empty backend cache.
 */
package transport.backend;

import android.content.Context;

import app.factory.ContextProvider;
import app.factory.Provider;
import app.inject.Supplier;

public final class BackendRegistryProvider implements Provider {
    public final Supplier contextProvider;

    public final Supplier dependenciesProvider;

    public BackendRegistryProvider(ContextProvider contextProvider, BackendDependenciesProvider dependenciesProvider) {
        this.contextProvider = contextProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public final Object get() {
        Object context = this.contextProvider.get();
        Object dependencies = this.dependenciesProvider.get();
        // A supplier yielding any other type throws ClassCastException here.
        return new BackendRegistry((Context) context, (BackendDependencies) dependencies);
    }
}
