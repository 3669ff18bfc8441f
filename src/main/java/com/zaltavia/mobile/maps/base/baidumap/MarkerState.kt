package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.baidu.mapapi.model.LatLng

/**
 * The position of one marker and whether its info window is shown; the marker's node follows
 * both.
 */
class MarkerState(position: LatLng) {
    var position: LatLng by mutableStateOf(position)

    var isInfoWindowShown: Boolean by mutableStateOf(false)
        private set

    fun showInfoWindow() {
        isInfoWindowShown = true
    }

    fun hideInfoWindow() {
        isInfoWindowShown = false
    }
}
