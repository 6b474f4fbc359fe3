package viewmodel

import androidx.lifecycle.ViewModel

/** The base of the app's view models (also reached as mvvm.BaseViewModel, app.viewmodel.BaseViewModel). */
open class BaseViewModel : ViewModel()
