/*
 * Holds one property's distance data; every field has a default, so DistanceArea() gives null
 * distances, KM unit, NONE type and an empty place name.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

data class DistanceArea(
    val distanceInKm: Double? = null,
    val distanceUnit: DistanceUnit  = DistanceUnit.KM,
    val distanceType: DistanceType =  DistanceType.NONE,
    val propertyCoordinate: Coordinate = Coordinate(),
    val currentCoordinate: Coordinate? = null,
    val placeName: String = "",
    val distanceInM: Double? = null,
    val areaName: String? = null
)
