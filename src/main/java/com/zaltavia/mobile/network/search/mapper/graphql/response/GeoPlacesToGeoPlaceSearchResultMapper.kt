/*
 * Converts a nullable list of raw GraphQL geo places into a GeoPlaceSearchResult. Only entries
 * whose id, name, abbreviation, latitude, longitude and landmark type are all present are kept.
 * Numeric place and landmark codes are translated by two private lookups, and a null input list
 * yields an empty result list.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.places.models.PlaceType
import com.zaltavia.mobile.contracts.models.ssr.models.GeoPlaceSearchResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.GeoPlace

class GeoPlacesToGeoPlaceSearchResultMapper : Mapper<List<GeoPlace>?, GeoPlaceSearchResult> {

    override fun map(value: List<GeoPlace>?): GeoPlaceSearchResult {
        return GeoPlaceSearchResult(
            value
                ?.mapNotNull {
                    // Copying the fields into local vals lets the null check below smart-cast them
                    // to non-null for the constructor call.
                    val id = it.id
                    val name = it.name
                    val abbreviation = it.abbreviation
                    val latitude = it.latitude
                    val longitude = it.longitude
                    // Only landmark type id 1 maps to a value. With any other id, or null, the
                    // entry is dropped below; for example, an entry with landmarkTypeId 2 is
                    // skipped.
                    val landmarkType = toLandmarkType(it.landmarkTypeId)
                    if (id == null || name == null || abbreviation == null ||
                        latitude == null || longitude == null || landmarkType == null) {
                        return@mapNotNull null
                    } else {
                        com.zaltavia.mobile.contracts.models.maps.GeoPlace(
                            id,
                            landmarkType,
                            toPlaceType(it.placeType),
                            name,
                            abbreviation,
                            latitude,
                            longitude
                        )
                    }
                }.orEmpty()
        )
    }

    /**
     * Unknown or null place codes fall back to NONE instead of dropping the entry, unlike the
     * landmark lookup.
     */
    private fun toPlaceType(placeType: Int?) = when (placeType) {
        1 -> PlaceType.CITY
        2 -> PlaceType.AREA
        3 -> PlaceType.LANDMARK
        4 -> PlaceType.HOTEL
        5 -> PlaceType.REGION
        else -> PlaceType.NONE
    }

    private fun toLandmarkType(landmarkTypeId: Int?) =
            when (landmarkTypeId) {
                1 -> com.zaltavia.mobile.contracts.models.maps.GeoPlace.LandmarkType.AIRPORT
                else -> null
            }
}
