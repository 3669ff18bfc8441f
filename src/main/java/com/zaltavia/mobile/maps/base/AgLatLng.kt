/*
 * Latitude and longitude pair whose create factory rejects latitude beyond ±90 or longitude beyond
 * ±180 with IllegalArgumentException; EMPTY is also built through create.
 */
package com.zaltavia.mobile.maps.base

import kotlin.math.abs

data class AgLatLng(val latitude: Double, val longitude: Double) {
    companion object {
        val EMPTY = create(0.0, 0.0)

        private fun checkLatitude(latitude: Double): Double {
            // abs covers both signs, so -90 and 90 pass while 90.5 or -90.5 fails.
            require(abs(latitude) <= 90.0) { "latitude must be between -90 and 90" }
            return latitude
        }

        private fun checkLongitude(longitude: Double): Double {
            require(abs(longitude) <= 180.0) { "longitude must be between -180 and 180" }
            return longitude
        }

        @JvmStatic
        fun create(latitude: Double, longitude: Double): AgLatLng =
            AgLatLng(checkLatitude(latitude), checkLongitude(longitude))
    }
}
