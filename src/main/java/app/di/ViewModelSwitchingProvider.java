/*
 * Creates a new view model on each get, chosen by id: 0 camera, 1 library, 2 location, 3 result.
 * The location case is the only one that reads the singleton component, through its API service
 * provider. The camera, library and result cases each build a fresh repository and pass it to the
 * view model's constructor.
 */
package app.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.h0_2;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel;
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.viewmodel.LocationViewModel;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSwitchingProvider implements hh.a_2 {
    public final SingletonComponentImpl singletonImpl;
    public final int id;
    
    public ViewModelSwitchingProvider(@NonNull SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }
    
    @Override
    public final @NonNull Object get() {
        switch (id) {
            case 0: {
                // Each call makes its own DataRepository, so no two camera view models built here
                // share one.
                @NonNull repository.DataRepository config = new repository.DataRepository();
                
                return new CameraViewModel(config);
            }
            case 1: {
                @NonNull repository.MediaRepository params = new repository.MediaRepository();
                
                return new LibraryViewModel(params);
            }
            case 2: {
                // apiServiceProvider.get is called twice here; a null service throws at the check
                // labelled timeService before the view model is created.
                a0.h_2.t(singletonImpl.apiServiceProvider.get());
                Intrinsics.checkNotNullParameter(singletonImpl.apiServiceProvider.get(), "timeService");
                LocationViewModel model = new LocationViewModel();
                new h0_2();
                
                return model;
            }
            case 3: {
                @NonNull repository.MediaRepository params = new repository.MediaRepository();
                
                return new ResultViewModel(params);
            }
            default: {
                // Ids outside 0 to 3 throw AssertionError carrying the id; ViewModelFactoryImpl
                // only ever creates ids 0 to 3.
                throw new AssertionError(id);
            }
        }
    }
}
