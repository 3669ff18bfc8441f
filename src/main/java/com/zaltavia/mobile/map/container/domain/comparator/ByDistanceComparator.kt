/*
 * Orders map properties by straight-line distance from a search location that must first be set
 * with setSearchPlaceLocation. Until it is set, every pair compares equal, so the sort keeps the
 * incoming order. Distances come from Android's Location.distanceBetween in meters and are turned
 * into kilometers. Each result is memoized per hotel id and location, so a sort computes each
 * hotel's distance only once.
 */
package com.zaltavia.mobile.map.container.domain.comparator

import android.location.Location
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.maps.base.AgLatLng
import java.util.Comparator
import kotlin.math.abs

internal class ByDistanceComparator : Comparator<SSRMapProperty> {
    private var searchPlaceLocation: AgLatLng? = null
    /**
     * The key pairs the hotel id with the search location, so a new location never reuses
     * distances computed for an earlier one.
     */
    private val distanceCache = mutableMapOf<Pair<Int, AgLatLng>, Double>()

    override fun compare(firstHotelBundle: SSRMapProperty, secondHotelBundle: SSRMapProperty): Int {
        val searchPlaceLocation = searchPlaceLocation
            ?: return 0

        val distance1 = distanceCache.getOrPut(firstHotelBundle.hotel.id to searchPlaceLocation) {
            firstHotelBundle.hotel.getDistanceInKm(searchPlaceLocation)
        }
        val distance2 = distanceCache.getOrPut(secondHotelBundle.hotel.id to searchPlaceLocation) {
            secondHotelBundle.hotel.getDistanceInKm(searchPlaceLocation)
        }
        return distance1.compareTo(distance2)
    }

    fun setSearchPlaceLocation(location: AgLatLng) {
        searchPlaceLocation = location
    }

    private fun Hotel.getDistanceInKm(location: AgLatLng): Double {
        val distanceInMeters = computeDistance(latitude, longitude, location.latitude, location.longitude)
        // For example, 2500 meters becomes 2.5 km.
        return abs(distanceInMeters / 1000.0)
    }

    private fun computeDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // distanceBetween writes the distance into the first element of this one-slot results
        // array.
        val distance = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, distance)
        return distance[0].toDouble()
    }
}
