/*
 * Holds one ViewModelSwitchingProvider per view model id: 0 camera, 1 library, 2 location and 3
 * result. All four share the given singleton component; the activity component argument is
 * accepted but not stored.
 */
package app.di;

import androidx.annotation.NonNull;

public final class ViewModelFactoryImpl implements lg.c_2, og.a_2 {
    public final ViewModelSwitchingProvider cameraViewModelProvider;
    public final ViewModelSwitchingProvider libraryViewModelProvider;
    public final ViewModelSwitchingProvider locationViewModelProvider;
    public final ViewModelSwitchingProvider resultViewModelProvider;
    
    public ViewModelFactoryImpl(@NonNull SingletonComponentImpl singletonImpl, @NonNull ActivityComponentImpl activityImpl) {
        cameraViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, 0);
        libraryViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, 1);
        locationViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, 2);
        resultViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, 3);
    }
}
