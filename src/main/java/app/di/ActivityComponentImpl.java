/*
 * Holds the singleton component it was built from, and stores in lazyProvider whatever pg.a_2.a
 * returns for a LifecycleHelperProvider, whose get creates a new lg.e_2 on each call.
 */
package app.di;

import androidx.annotation.NonNull;

public final class ActivityComponentImpl implements jg.a_2, mg.a_2, mg.f_2, og.a_2 {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl self = this;
    public final hh.a_2 lazyProvider;
    
    public ActivityComponentImpl(@NonNull SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        
        lazyProvider = pg.a_2.a(new LifecycleHelperProvider());
    }
}
