/*
 * Converts a geo place into a map place, copying id, coordinates, name and abbreviation and
 * reducing the landmark type to a map place type.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceType
import com.zaltavia.mobile.contracts.models.maps.GeoPlace
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwGeoPlaceToMapPlaceDataMapper : LegacyMapper<GeoPlace, MapPlace> {
    /**
     * The MapPlace constructor takes its arguments by position, so this order must match its
     * parameter list.
     */
    override fun map(value: GeoPlace): MapPlace = MapPlace(value.id,
                                                           value.latitude,
                                                           value.longitude,
                                                           value.landmarkType.mapLandmarkType(),
                                                           value.name,
                                                           value.abbreviation)

    /**
     * Only airports keep their type; every other landmark type becomes UNKNOWN.
     */
    private fun GeoPlace.LandmarkType.mapLandmarkType() = when (this) {
        GeoPlace.LandmarkType.AIRPORT -> MapPlaceType.AIRPORT
        else -> MapPlaceType.UNKNOWN
    }
}
