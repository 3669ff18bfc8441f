/*
 * Adapts a Baidu LatLngBounds to the app's ILatLngBounds and converts corners and center into the
 * app's LatLng. Corners the native bounds do not store are built by extension functions from its
 * southwest and northeast points. Containment checks latitude and longitude separately, and the
 * longitude check handles bounds that cross the antimeridian.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.baidu.mapapi.model.LatLngBounds

internal class BaiduMapLatLngBounds(private val nativeBounds: LatLngBounds) : ILatLngBounds {
    override fun contains(position: LatLng): Boolean =
        containsLatitude(position.latitude) && containsLongitude(position.longitude)

    override fun southwest(): LatLng = nativeBounds.southwest.toBaseLatLng()

    override fun southeast(): LatLng = nativeBounds.southeast()

    override fun northeast(): LatLng = nativeBounds.northeast.toBaseLatLng()

    override fun northwest(): LatLng = nativeBounds.northwest()

    override fun getCenter(): LatLng = nativeBounds.center.toBaseLatLng()

    private fun containsLatitude(latitude: Double): Boolean =
        nativeBounds.latSouth() <= latitude && latitude <= nativeBounds.latNorth()

    // Bounds whose west edge lies east of the east edge wrap around the antimeridian
    private fun containsLongitude(longitude: Double): Boolean {
        val southwest = nativeBounds.southwest
        val northeast = nativeBounds.northeast
        // For example, southwest longitude 170 and northeast -170 take the else branch, so 175 and
        // -175 count as inside while 0 does not.
        return if (southwest.longitude <= northeast.longitude) {
            southwest.longitude <= longitude && longitude <= northeast.longitude
        } else {
            southwest.longitude <= longitude || longitude <= northeast.longitude
        }
    }
}
