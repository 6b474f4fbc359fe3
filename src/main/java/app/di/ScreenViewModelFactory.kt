/*
 * create() needs an activity that is an og.b_2 whose e() result is a ComponentImpl, or the casts
 * throw. From that component a fresh ViewModelFactoryImpl and class-to-provider map are built on
 * every call.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel
import com.obbeto.geotagphoto.gpscamera.ui.component.location.viewmodel.LocationViewModel
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultViewModel

/**
 * The screens' view-model factory: the app's view models that take arguments come from the
 * activity's component; any other view model from the activity's default factory.
 */
object ScreenViewModelFactory {

    @JvmStatic
    fun create(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val component = (activity as og.b_2).e() as ComponentImpl
        val models = ViewModelFactoryImpl(component.singletonImpl, component.activityRetainedImpl)
        // Lookup is by exact class: a subclass of CameraViewModel finds no entry and goes to the
        // delegate.
        val providers = mapOf<Class<*>, hh.a_2>(
            CameraViewModel::class.java to models.cameraViewModelProvider,
            LibraryViewModel::class.java to models.libraryViewModelProvider,
            LocationViewModel::class.java to models.locationViewModelProvider,
            ResultViewModel::class.java to models.resultViewModelProvider
        )
        return object : ViewModelProvider.Factory {
            // The cast is unchecked, so a provider returning the wrong type fails where the caller
            // uses the result. A null from get() also falls through to the delegate.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                providers[modelClass]?.get() as T? ?: delegate.create(modelClass, extras)
        }
    }
}
