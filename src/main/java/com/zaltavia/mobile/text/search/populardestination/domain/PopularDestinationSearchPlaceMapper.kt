/*
 * Contract for turning a chosen popular destination item into a search place.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface PopularDestinationSearchPlaceMapper {
    fun map(popularDestinationItem: PopularDestinationItem): SearchPlace
}
