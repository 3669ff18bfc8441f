/*
 * Turns a list of experience groups into points of interest. Each group's symbol picks a Poi type.
 * Groups with an unknown symbol or no landmarks add nothing. The landmarks of the other groups are
 * flattened into one list, and each one is tagged with its group's type.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.TotalReview
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperience
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLandmark

class ContentExperienceToPoiMapper : Mapper<List<ContentExperience>, List<Poi>> {

    override fun map(value: List<ContentExperience>): List<Poi> {
        return value.flatMap { experience ->
            mapSymbolToPoiType(experience.symbol)
                ?.let { poiType ->
                    experience.landmarks?.mapNotNull { landmark ->
                        mapContentLandMarkToPoi(landmark, poiType)
                    }
                }
                ?: emptyList()
        }
    }

    /**
     * Returns null, which drops the landmark, when its name, distance, latitude or longitude is
     * missing. A missing score or review count does not drop it and defaults to 0.0 or 0 instead.
     */
    private fun mapContentLandMarkToPoi(landmark: ContentLandmark, poiType: Poi.Type): Poi? {
        val localName = landmark.name ?: return null
        val distance = landmark.distanceInKm ?: return null
        val latitude = landmark.geoInfo?.latitude ?: return null
        val longitude = landmark.geoInfo?.longitude ?: return null
        val totalRatings = TotalReview(
            landmark.scores?.score ?: 0.0,
            landmark.scores?.reviewCount ?: 0
        )

        return Poi(
            GeoObject(
                coordinate = Coordinate(latitude, longitude),
                name = localName,
                distances = listOf(
                    Distance(
                        DistanceOrigin.CURRENT_PROPERTY,
                        distance
                    )
                )
            ),
            poiType = poiType,
            review = totalRatings,
            null
        )
    }

    private fun mapSymbolToPoiType(symbol: String?): Poi.Type? {
        // Symbols must match these strings exactly; for example "restaurant" alone returns null,
        // so that whole group is skipped.
        return when (symbol) {
            "assembly-restaurant" -> Poi.Type.EAT
            "map-attraction" -> Poi.Type.EXPLORE
            "balloon" -> Poi.Type.PLAY
            "shopping" -> Poi.Type.SHOP
            else -> null
        }
    }
}
