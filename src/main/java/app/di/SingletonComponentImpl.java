/*
 * The app-wide component: it keeps the app container and four networking providers, each a
 * SwitchingProvider with its own id, passed through pg.a_2.a.
 */
package app.di;

import androidx.annotation.NonNull;

import n4.s_2;

public final class SingletonComponentImpl implements GlobalAppInjector, mg.d_2, og.a_2 {
    public final s_2 appContainer;
    public final SingletonComponentImpl self = this;
    public final hh.a_2 cacheProvider;
    public final hh.a_2 okHttpClientProvider;
    public final hh.a_2 retrofitProvider;
    public final hh.a_2 apiServiceProvider;
    
    public SingletonComponentImpl(@NonNull s_2 appContainer) {
        this.appContainer = appContainer;
        
        // Each id selects a case in SwitchingProvider.get: 3 is the cache, 2 the HTTP client, 1
        // the Retrofit instance and 0 the API service. Every case except 3 reads the provider of
        // the next higher id through this object, so all four fields must be set before any get
        // runs.
        cacheProvider = pg.a_2.a(new SwitchingProvider(this, 3));
        okHttpClientProvider = pg.a_2.a(new SwitchingProvider(this, 2));
        retrofitProvider = pg.a_2.a(new SwitchingProvider(this, 1));
        apiServiceProvider = pg.a_2.a(new SwitchingProvider(this, 0));
    }
}
