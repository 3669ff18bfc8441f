/*
 * Builds a city-search copy of a SearchPlace. It carries over the place's fields, sets the search
 * type to the city-search id and sets isFromLastSearch to false.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

internal fun SearchPlace.asCitySearch(): SearchPlace {
    val cityId = cityId()
    val cityName = cityName()
    // An empty city name falls back to the search name
    val searchName = cityName?.takeIf { it.isNotEmpty() } ?: searchName()
    return SearchPlace.builder()
        .objectId(objectId())
        .cityId(cityId)
        .cityName(cityName)
        .searchName(searchName)
        .searchType(SearchType.CITY_SEARCH.searchTypeId)
        .searchLandingToken(searchLandingToken())
        .latitude(latitude())
        .longitude(longitude())
        .countryId(countryId())
        .isFromLastSearch(false)
        .locationType(locationType())
        .imageUrl(imageUrl())
        .build()
}
