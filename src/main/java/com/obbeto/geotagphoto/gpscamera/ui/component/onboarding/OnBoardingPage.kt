package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One onboarding page: its picture, title and description. */
class OnBoardingPage(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
