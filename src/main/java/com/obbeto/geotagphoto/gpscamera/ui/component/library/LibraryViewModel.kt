package com.obbeto.geotagphoto.gpscamera.ui.component.library

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import viewmodel.BaseViewModel

class LibraryViewModel(val workManager: WorkManager) : BaseViewModel() {
    /**
     * Both lists are nullable, so observers must handle a null value.
     */
    val photosLiveData = MutableLiveData<List<PhotoItem>?>()
    val videosLiveData = MutableLiveData<List<VideoItem>?>()

    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<String>()


}
