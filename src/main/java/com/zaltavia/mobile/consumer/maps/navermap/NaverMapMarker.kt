/*
 * Wraps a Naver Marker as the app's IMarker, turning positions, icons, z-index and anchor into
 * Naver calls. It shares a native-to-IMarker map with its creator, removes its own entry on
 * removal, and ignores tag writes after that.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import android.graphics.PointF
import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.basemaps.LatLng as Position
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

class NaverMapMarker(private val marker: Marker, private val nativeMarkerToIMarkerMap: MutableMap<Marker, IMarker>) : IMarker {

    private var markerTag: Any? = null
    /**
     * Cleared by remove; while false, setTag leaves the tag untouched.
     */
    private var isActive = true

    override fun getTag() = markerTag

    override fun setTag(tag: Any?) {
        if (isActive)
            markerTag = tag
    }

    override fun getPosition(): Position {
        return Position.create(marker.position.latitude, marker.position.longitude)
    }

    override fun setPosition(position: Position) {
        marker.position = LatLng(position.latitude, position.longitude)
    }

    override fun setTitle(title: String?) {
        // Not needed
    }

    /**
     * A bitmap wins over a resource id; if neither is set, the current icon stays.
     */
    override fun setIcon(icon: Icon) {
        icon.bitmap?.let { bitmap -> marker.icon = OverlayImage.fromBitmap(bitmap) }
                ?: icon.resourceId?.let { resourceId -> marker.icon = OverlayImage.fromResource(resourceId) }
    }

    override fun remove() {
        isActive = false
        markerTag = null

        // Detaching from the map hides the marker, and dropping the entry stops lookups by native
        // marker from finding this wrapper.
        marker.map = null
        nativeMarkerToIMarkerMap.remove(marker)
    }

    override fun getZIndex() = marker.zIndex.toFloat()

    override fun setZIndex(zIndex: Float) {
        // Truncates toward zero, so 2.7 becomes 2 and getZIndex then returns 2.0.
        marker.zIndex = zIndex.toInt()
    }

    override fun setAnchor(anchorU: Float, anchorV: Float) {
        marker.anchor = PointF(anchorU, anchorV)
    }

    override fun getTitle(): String? {
        // not needed
        return null
    }
}
