/*
 * Describes the reference point a distance is measured from; since the interface is sealed, a when
 * expression over its five variants can be exhaustive with no else branch.
 */
package com.zaltavia.mobile.ssr.contract.model

sealed interface DistanceData {

    data class Area(
        val distanceM: Float?,
        val areaName: String
    ) : DistanceData

    data class LandMark(
        val distanceM: Float?,
        val landmarkName: String
    ) : DistanceData

    /**
     * The only variant with no distanceM field.
     */
    data object CityCenter : DistanceData

    data class Location(
        val distanceM: Float?,
        val hasCurrentLocation: Boolean
    ) : DistanceData

    data class NearestExitGate(
        val distanceM: Float?,
        val locationName: String,
        val exitGateName: String,
        val walkingDurationInS: Int? = null
    ) : DistanceData
}
