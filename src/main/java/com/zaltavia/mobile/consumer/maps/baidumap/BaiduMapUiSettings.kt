/*
 * Maps the app's UI setting calls onto a Baidu map. Only rotation gestures and the my-location
 * toggle reach the map, and indoor location and toolbar requests are ignored.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import com.zaltavia.mobile.consumer.basemaps.IUiSettings
import com.baidu.mapapi.map.BaiduMap

internal class BaiduMapUiSettings(private val nativeMap: BaiduMap) : IUiSettings {

    override fun setRotateGestureEnabled(enabled: Boolean) {
        nativeMap.uiSettings.isRotateGesturesEnabled = enabled
    }

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        // The button setting is applied as the map's own my-location flag.
        nativeMap.isMyLocationEnabled = enabled
    }

    override fun setIndoorLocationEnabled(enabled: Boolean) {
        // No-op on Baidu maps
    }

    override fun setMapToolbarEnabled(enabled: Boolean) {
        // No-op on Baidu maps
    }
}
