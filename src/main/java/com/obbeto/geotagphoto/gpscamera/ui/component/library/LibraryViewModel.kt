/*
 * Holds the library screen's LiveData: nullable photo and video lists plus the two counts that
 * LibraryActivity starts loading and observes. It takes a MediaRepository in its constructor.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.library

import androidx.lifecycle.MutableLiveData
import repository.MediaRepository
import app.model.MediaItem
import viewmodel.BaseViewModel

class LibraryViewModel(val mediaRepository: MediaRepository) : BaseViewModel() {
    /**
     * A null value is a distinct state from an empty list.
     */
    val photosLiveData = MutableLiveData<List<MediaItem>?>()
    val videosLiveData = MutableLiveData<List<MediaItem>?>()

    /** The photo and video counts the library screen shows. */
    val photoCount = MutableLiveData<Int>()
    val videoCount = MutableLiveData<Int>()


}
