package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * A point given by latitude and longitude, both required.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
)
