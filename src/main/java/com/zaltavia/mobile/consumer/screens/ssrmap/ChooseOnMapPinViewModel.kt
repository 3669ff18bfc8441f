/*
 * Holds a map pin's optional name and position, defaulting to 0,0.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.LatLng

data class ChooseOnMapPinViewModel(
    val name: String? = null,
    val position: LatLng = LatLng.create(0.0, 0.0))
