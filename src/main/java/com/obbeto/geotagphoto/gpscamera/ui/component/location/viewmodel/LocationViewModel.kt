/*
 * Location-screen view model with no members beyond what BaseViewModel provides.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.location.viewmodel

import viewmodel.BaseViewModel

class LocationViewModel : BaseViewModel()
