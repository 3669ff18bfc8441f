/*
 * Wraps a Baidu Marker as the app's IMarker. Position, icon and z-index pass through to the native
 * marker, while the tag is kept locally. Title and anchor are not carried over: getTitle returns
 * null and the setters do nothing. After remove, the tag is cleared and later setTag calls are
 * ignored, but position, icon and z-index calls still reach the native marker.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker

internal open class BaiduMapMarker(private val marker: Marker) : IMarker {

    private var markerTag: Any? = null
    private var isActive = true

    override fun getTag(): Any? = markerTag

    override fun setTag(value: Any?) {
        if (isActive) markerTag = value
    }

    override fun getPosition(): LatLng {
        val position = marker.position
        return LatLng.create(position.latitude, position.longitude)
    }

    override fun setPosition(value: LatLng) {
        marker.position = com.baidu.mapapi.model.LatLng(value.latitude, value.longitude)
    }

    override fun getTitle(): String? = null

    override fun setTitle(value: String?) {}

    override fun setIcon(icon: Icon) {
        marker.icon = BitmapDescriptorFactory.fromBitmap(icon.bitmap)
    }

    override fun setAnchor(anchorU: Float, anchorV: Float) {
        // Not applied to Baidu markers
    }

    override fun remove() {
        isActive = false
        markerTag = null
        marker.remove()
    }

    override fun getZIndex(): Float = marker.zIndex.toFloat()

    override fun setZIndex(value: Float) {
        // The value is truncated toward zero, so setting 2.7 stores 2 and getZIndex then returns
        // 2.0.
        marker.zIndex = value.toInt()
    }
}
