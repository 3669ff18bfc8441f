/*
 * Immutable view-state record of a property's distance and its reference point. Every field has a
 * default: unit KM, type NONE, and both distance values null.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate

data class DistanceArea(
    val distanceInKm: Double? = null,
    val distanceUnit: DistanceUnit = DistanceUnit.KM,
    val distanceType: DistanceType = DistanceType.NONE,
    val propertyCoordinate: Coordinate = Coordinate(),
    val currentCoordinate: Coordinate? = null,
    val placeName: String = "",
    val distanceInM: Double? = null,
    val areaName: String? = null
)
