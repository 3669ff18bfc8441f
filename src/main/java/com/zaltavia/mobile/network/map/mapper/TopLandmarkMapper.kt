/*
 * Converts a parsed landmarks response into domain Landmark objects and skips entries that lack
 * the fields a landmark needs. map walks the response list and passes each entry to
 * networkLandmarkToLandmark, which returns null to drop it. mapNotNull then removes those nulls,
 * so the output can be shorter than the input but keeps its order. Each kept entry's distances are
 * filtered the same way, and the two top-level string tables turn wire strings into enum values or
 * null.
 */
package com.zaltavia.mobile.network.map.mapper

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceCalculationType
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.maps.Landmark
import com.zaltavia.mobile.contracts.models.maps.LandmarkType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.map.models.LandmarkNetworkModel
import com.zaltavia.mobile.network.map.models.LandmarkResult

class TopLandmarkMapper : Mapper<LandmarkResult, List<Landmark>> {

    /**
     * An empty landmarks list gives an empty result, and an entry missing a required field is
     * silently dropped; for example, three inputs where one lacks longitude give two landmarks.
     */
    override fun map(value: LandmarkResult): List<Landmark> = value.landmarks.mapNotNull { networkLandmarkToLandmark(it) }

    /**
     * Requires latitude, longitude, type id, type name and id to be non-null, and the smart casts
     * after these checks let the constructor read them directly. The image URL and geo name fall
     * back to empty strings rather than dropping the landmark.
     */
    private fun networkLandmarkToLandmark(networkModel: LandmarkNetworkModel): Landmark? =
            if (networkModel.geo?.coordinate?.latitude != null
                    && networkModel.geo.coordinate.longitude != null
                    && networkModel.type?.id != null
                    && networkModel.type.name != null
                    && networkModel.id != null) {

                Landmark(
                        id = networkModel.id.toLong(),
                        type = LandmarkType(networkModel.type.id, networkModel.type.name),
                        imageUrl = networkModel.imageUrl?.mediumImage ?: "",
                        geo = GeoObject(
                                name = networkModel.geo?.name ?: "",
                                coordinate = Coordinate(
                                        latitude = networkModel.geo.coordinate.latitude,
                                        longitude = networkModel.geo.coordinate.longitude
                                ),

                                // Distances with an unknown origin, unknown calculation type or no kilometers are dropped
                                distances = (networkModel.geo.distances ?: emptyList())
                                        .mapNotNull {
                                            // Matching is exact and case-sensitive, so "Airport"
                                            // maps to null and the distance is dropped.
                                            val origin = distanceOriginFromString(it.from)
                                            val type = calculationTypeFromString(it.calculationType)
                                            val kilometers = it.kilometers
                                            if (origin != null && type != null && kilometers != null) {
                                                Distance(origin, kilometers)
                                            } else null
                                        }))

            } else null
}

private fun distanceOriginFromString(value: String?): DistanceOrigin? = when (value) {
    "airport" -> DistanceOrigin.AIRPORT
    "cityCenter" -> DistanceOrigin.CITY_CENTER
    "beach" -> DistanceOrigin.BEACH
    "currentProperty" -> DistanceOrigin.CURRENT_PROPERTY
    "publicTransport" -> DistanceOrigin.PUBLIC_TRANSPORT
    else -> null
}

private fun calculationTypeFromString(value: String?): DistanceCalculationType? = when (value) {
        "straightLine" -> DistanceCalculationType.STRAIGHT_LINE
        else -> null
    }
