/*
 * Computes the great-circle distance between two points given in degrees, treating the earth as a
 * sphere of radius earthRadius. Latitudes and longitudes are converted to radians, combined into
 * the haversine term, turned into a central angle, and scaled by the radius.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class DistanceProviderImpl : DistanceProvider {

    // Haversine distance in kilometres
    override fun distanceBetween(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Double {
        val dLat = Math.toRadians(endLatitude - startLatitude).toFloat().toDouble()
        val dLon = Math.toRadians(endLongitude - startLongitude).toFloat().toDouble()

        // a is the squared half-chord; for example, two points one degree of latitude apart on the
        // same meridian give dLat≈0.017453 and a≈7.615e-5.
        val a = sin(dLat / 2.0) * sin(dLat / 2.0) +
                cos(Math.toRadians(startLatitude)) * cos(Math.toRadians(endLatitude)) *
                sin(dLon / 2.0) * sin(dLon / 2.0)

        val c = 2.0 * atan2(sqrt(a), sqrt(1.0 - a))
        // c is the central angle in radians; for that example c≈0.017453, so the result is
        // ≈111.19.
        return c * earthRadius
    }

    companion object {
        const val earthRadius = 6371.0
    }
}
