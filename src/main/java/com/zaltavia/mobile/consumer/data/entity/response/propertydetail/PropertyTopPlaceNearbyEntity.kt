package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

/**
 * A top or nearby place of a property: its name, its distance from the property in kilometres and
 * its position.
 */
data class PropertyTopPlaceNearbyEntity(
    val name: String,
    val distanceKm: Double,
    val latitude: Double,
    val longitude: Double
)
