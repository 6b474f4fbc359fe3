package com.obbeto.geotagphoto.gpscamera.ui.component.result_image

import androidx.lifecycle.h0_2
import repository.MediaRepository
import viewmodel.BaseViewModel

/**
 * The constructor argument is not stored, so this view model holds only savedImagePath.
 */
class ResultViewModel(application: MediaRepository) : BaseViewModel() {

    @JvmField val savedImagePath = h0_2()

}
