package com.obbeto.geotagphoto.gpscamera.ui.component.location.viewmodel

import mvvm.BaseViewModel

/**
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
class LocationViewModel : BaseViewModel()
