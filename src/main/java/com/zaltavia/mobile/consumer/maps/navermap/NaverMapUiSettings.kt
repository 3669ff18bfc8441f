/*
 * Forwards app UI settings to the Naver map's uiSettings; rotate gestures and the indoor level
 * picker follow the request, while the location button is forced off.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import com.zaltavia.mobile.consumer.basemaps.IUiSettings
import com.naver.maps.map.NaverMap

class NaverMapUiSettings(private val naverMap: NaverMap) : IUiSettings {
    override fun setMapToolbarEnabled(enabled: Boolean) {
        // Not handled
    }

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        // Always kept disabled, whatever is requested
        naverMap.uiSettings.isLocationButtonEnabled = false
    }

    override fun setIndoorLocationEnabled(enabled: Boolean) {
        // The indoor location flag drives Naver's indoor level picker.
        naverMap.uiSettings.isIndoorLevelPickerEnabled = enabled
    }

    override fun setRotateGestureEnabled(enabled: Boolean) {
        naverMap.uiSettings.isRotateGesturesEnabled = enabled
    }
}
