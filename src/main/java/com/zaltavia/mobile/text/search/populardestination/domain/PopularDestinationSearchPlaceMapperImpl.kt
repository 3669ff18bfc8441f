/*
 * Builds a search place from a popular destination item. It copies the id, city id, search name
 * and country id from the item information, and translates the destination type into an analytics
 * search type value.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.analytics.enums.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

class PopularDestinationSearchPlaceMapperImpl : PopularDestinationSearchPlaceMapper {
    override fun map(popularDestinationItem: PopularDestinationItem): SearchPlace = SearchPlace.create(
        popularDestinationItem.itemInformation.id,
        popularDestinationItem.itemInformation.cityId,
        popularDestinationItem.itemInformation.searchName,
        mapSearchType(popularDestinationItem.destinationType),
        0,
        0,
        popularDestinationItem.itemInformation.countryId,
        false
    )

    /**
     * Domestic and international cities both become the city search type. The when has no else
     * branch, so a new destination type will not compile until it is mapped here.
     */
    private fun mapSearchType(type: DestinationType): Int = when (type) {
        DestinationType.AREA -> SearchType.AREA.value
        DestinationType.CITY_DOMESTIC, DestinationType.CITY_INTERNATIONAL -> SearchType.CITY.value
        DestinationType.LANDMARK -> SearchType.LANDMARK.value
    }
}
