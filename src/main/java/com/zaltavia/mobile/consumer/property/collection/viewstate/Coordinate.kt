package com.zaltavia.mobile.consumer.property.collection.viewstate

/**
 * A map point in degrees; the no-argument form is the 0,0 placeholder a DistanceArea starts with.
 */
data class Coordinate(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
