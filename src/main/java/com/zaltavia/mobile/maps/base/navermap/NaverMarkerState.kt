/*
 * Holds a marker's position and visibility flags in Compose snapshot state, so composables that
 * read them recompose when they change. NaverMarkerNode fills the plain marker, context and info
 * window fields and reads isInfoWindowVisible to open or close its window.
 */
package com.zaltavia.mobile.maps.base.navermap

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker

class NaverMarkerState(
    position: LatLng,
    isVisible: Boolean = true,
    isInfoWindowVisible: Boolean = false
) {
    var position: LatLng by mutableStateOf(position)
    var isVisible: Boolean by mutableStateOf(isVisible)
    var isInfoWindowVisible: Boolean by mutableStateOf(isInfoWindowVisible)
        /**
         * Outside code changes this only through showInfoWindow and hideInfoWindow.
         */
        private set
    internal var infoWindowInstance: InfoWindow? = null
    var marker: Marker? = null
    var context: Context? = null

    fun showInfoWindow() {
        if (!isInfoWindowVisible) {
            isInfoWindowVisible = true
        }
    }
    fun hideInfoWindow() {
        if (isInfoWindowVisible) {
            isInfoWindowVisible = false
        }
    }
}
