/*
 * Builds the location part of a search request from SearchInfo. The search type comes from the
 * injected mapper. The request also gets a fixed-radius circle around the current location, a
 * bounding rectangle from the four corner coordinates, the deep link, and the city and hotel ids.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.LandingParameter
import com.zaltavia.mobile.contracts.models.maps.LocationParameter
import com.zaltavia.mobile.contracts.models.maps.SearchCircle
import com.zaltavia.mobile.contracts.models.maps.SearchRectangle
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.google.common.base.Optional

internal class LocationParameterMapper(
    private val searchTypeMapper: LegacyMapper<SearchInfo, SearchTypeRequest> = SearchTypeMapper()
) : LegacyMapper<SearchInfo, LocationParameter> {

    companion object {
        /**
         * Radius given to every search circle, whatever the input.
         */
        private const val RADIUS_7_KM: Double = 7.0
    }

    override fun map(value: SearchInfo): LocationParameter {
        val searchType = searchTypeMapper.map(value)
        val searchCircle = SearchCircle(center = mapSearchCircle(value.location), radius = RADIUS_7_KM)
        val bounding = SearchRectangle(
            topLeft = Coordinate(value.topLeftLatitude, value.topLeftLongitude),
            bottomRight = Coordinate(value.bottomRightLatitude, value.bottomRightLongitude)
        )
        // A missing deep link is sent as an empty string.
        val landingParameter = LandingParameter(value.deeplinkUrl ?: "")
        // hotelIDs is split on commas, and parts that do not parse as Long are dropped. So
        // "12,34,,x" gives [12, 34], and a part with a space such as " 34" is dropped too.
        return LocationParameter(
            type = searchType,
            circle = searchCircle,
            rectangle = bounding,
            landingParameter = landingParameter,
            showMapPlaces = value.showMapPlaces,
            cityId = value.cityID,
            hotelIds = value.hotelIDs.split(",").mapNotNull { it.toLongOrNull() }
        )
    }

    /**
     * Without a current location, the circle is centred on 0,0.
     */
    private fun mapSearchCircle(currentLocation: Optional<Coordinate>): Coordinate {
        return if (currentLocation.isPresent) {
            currentLocation.get()!!
        } else {
            Coordinate(0.0, 0.0)
        }
    }
}
