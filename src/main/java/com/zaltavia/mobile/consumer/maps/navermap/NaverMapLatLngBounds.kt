/*
 * Adapts a Naver LatLngBounds to the app's ILatLngBounds, returning corners and center as app
 * LatLng values and testing whether a point lies inside, including boxes that cross the 180th
 * meridian.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds
import com.zaltavia.mobile.consumer.basemaps.LatLng as BaseLatLng
import com.naver.maps.geometry.LatLngBounds

class NaverMapLatLngBounds(private val naverBounds: LatLngBounds) : ILatLngBounds {

    override fun contains(position: BaseLatLng) = containsLatitude(position.latitude)
                && containsLongitude(position.longitude)

    override fun southwest() = naverBounds.southWest.toBaseLatLng()

    override fun southeast() = naverBounds.southEast.toBaseLatLng()

    override fun northeast() = naverBounds.northEast.toBaseLatLng()

    override fun northwest() = naverBounds.northWest.toBaseLatLng()

    override fun getCenter(): BaseLatLng = naverBounds.center.toBaseLatLng()

    /**
     * Inclusive on both edges, so a point exactly on the south or north border counts as inside.
     */
    private fun containsLatitude(latitude: Double) = latitude >= naverBounds.latSouth() && latitude <= naverBounds.latNorth()

    /**
     * Example: southwest 170 and northeast -170 form a crossing box, so 175 and -175 are inside
     * but 0 is not.
     */
    private fun containsLongitude(longitude: Double): Boolean {
        val southWestLongitude = naverBounds.southWest.longitude
        val eastWestLongitude = naverBounds.northEast.longitude

        // Handles the case where the bounds do not cross the 180th meridian
        return if (southWestLongitude <= eastWestLongitude) {
            longitude in southWestLongitude..eastWestLongitude
        } else {
            // Handles the case where the bounds is over the 180th meridian
            longitude >= southWestLongitude || longitude <= eastWestLongitude
        }
    }
}
