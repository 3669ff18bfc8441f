/*
 * Builds search places from coordinates, either for the device location or for a pin dropped on a
 * map. Both methods set the same fields the same way, with zero ids and no name. They differ only
 * in the location type. Callers such as the search page use case pick the variant by where the
 * coordinate came from.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.Coordinate

internal class CoordinateToSearchPlaceMapperImpl : CoordinateToSearchPlaceMapper {

    override fun transformCurrentLocationCoordinates(coordinate: Coordinate): SearchPlace {
        // Latitude and longitude go through Double.toBits(), which stores the raw IEEE 754 bit
        // pattern as a Long rather than a rounded value, so 1.0 becomes 4607182418800017408.
        return SearchPlace.builder()
            .objectId(0)
            .searchName("")
            .cityId(0)
            .latitude(coordinate.latitude.toBits())
            .longitude(coordinate.longitude.toBits())
            .searchType(SearchType.CURRENT_LOCATION.searchTypeId)
            .locationType(LocationType.CURRENT_LOCATION)
            .countryId(0)
            .build()
    }

    override fun transformMapCoordinates(coordinate: Coordinate): SearchPlace {
        // The search type is the current-location id here too, so only the PIN_ON_MAP location
        // type marks the place as coming from the map.
        return SearchPlace.builder()
            .objectId(0)
            .searchName("")
            .cityId(0)
            .latitude(coordinate.latitude.toBits())
            .longitude(coordinate.longitude.toBits())
            .searchType(SearchType.CURRENT_LOCATION.searchTypeId)
            .locationType(LocationType.PIN_ON_MAP)
            .countryId(0)
            .build()
    }
}
