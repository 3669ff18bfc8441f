/*
 * Converts each location search type into the generated SearchType enum used in search requests.
 * The when has no else branch, so a new subtype must be mapped here before the code compiles.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchType

internal class SearchTypeRequestToSearchTypeMapper : Mapper<SearchTypeRequest, SearchType> {
    /**
     * Several types share a target: Hotel and SelectedProperty give PROPERTY_SEARCH, HotelList and
     * Properties give PROPERTIES_SEARCH, City and HighlyRatedHomes give CITY_SEARCH, and Deeplink
     * and SearchLandingToken give UNKNOWN_SEARCH.
     */
    override fun map(input: SearchTypeRequest): SearchType {
        return when (input) {
            is SearchTypeRequest.City -> SearchType.CITY_SEARCH
            is SearchTypeRequest.Area -> SearchType.AREA_SEARCH
            is SearchTypeRequest.Landmark -> SearchType.LANDMARK_SEARCH
            is SearchTypeRequest.Hotel -> SearchType.PROPERTY_SEARCH
            is SearchTypeRequest.Location -> SearchType.CITY_CENTER_SEARCH
            is SearchTypeRequest.HotelList -> SearchType.PROPERTIES_SEARCH
            is SearchTypeRequest.Rectangle -> SearchType.RECTANGLE_SEARCH
            is SearchTypeRequest.Region -> SearchType.REGION_SEARCH
            is SearchTypeRequest.Deeplink -> SearchType.UNKNOWN_SEARCH
            is SearchTypeRequest.SearchLandingToken -> SearchType.UNKNOWN_SEARCH
            is SearchTypeRequest.SelectedProperty -> SearchType.PROPERTY_SEARCH
            is SearchTypeRequest.HighlyRatedHomes -> SearchType.CITY_SEARCH
            is SearchTypeRequest.Properties -> SearchType.PROPERTIES_SEARCH
        }
    }
}
