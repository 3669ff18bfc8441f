/*
 * Content of one alert; each nullable or defaulted field may be omitted, and null hides its view.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import androidx.annotation.DrawableRes

data class GenericAlertViewState(
    val title: String?,
    val description: CharSequence,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String? = null,
    @DrawableRes val image: Int? = null,
    val dismissOnClick: Boolean = true
)
