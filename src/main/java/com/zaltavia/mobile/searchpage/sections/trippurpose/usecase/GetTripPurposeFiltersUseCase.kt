/*
 * Declares how trip-purpose filter items are chosen for an optional search place.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.usecase

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterItem

interface GetTripPurposeFiltersUseCase {
    fun getFilters(searchPlace: SearchPlace?): List<TripPurposeFilterItem>
}
