/*
 * Measures the distance between two latitude/longitude coordinate pairs.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

interface DistanceProvider {

    fun distanceBetween(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Double

}
