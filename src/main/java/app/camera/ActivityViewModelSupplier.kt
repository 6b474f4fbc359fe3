package app.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

// even kinds from 0 to 10 supply the factory; every other kind supplies the store
class ActivityViewModelSupplier(
    val activity: ComponentActivity,
    val kind: Int
) : () -> Any {
    fun factory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

    fun store(): ViewModelStore = activity.viewModelStore

    /**
     * Kinds 0, 2, 4, 6, 8 and 10 give the factory; odd, negative or above-10 kinds give the store.
     */
    override fun invoke() = if (kind in 0..10 && kind and 1 == 0)
        factory() else store()
}
