/*
 * Decides which trip-purpose filters to offer, based on the current search funnel and the search
 * place. Filters appear only for a homes funnel combined with a city search; any other case yields
 * none.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.usecase

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterItem
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterType

class GetTripPurposeFiltersUseCaseImpl(
    private val searchPageFunnelProvider: SearchPageFunnelProvider
) : GetTripPurposeFiltersUseCase {

    override fun getFilters(searchPlace: SearchPlace?): List<TripPurposeFilterItem> {
        // For example, a null place or a non-city search type returns an empty list even when the
        // funnel is homes.
        if (searchPageFunnelProvider.funnelType != FunnelType.HOMES
            || searchPlace == null
            || searchPlace.searchType() != SearchType.CITY_SEARCH.searchTypeId
        ) return emptyList()
        // Lists families first and groups second, which is not the enum's id order.
        return listOf(
            TripPurposeFilterItem(TripPurposeFilterType.FILTER_GREAT_FOR_FAMILIES),
            TripPurposeFilterItem(TripPurposeFilterType.FILTER_GREAT_FOR_GROUPS),
            TripPurposeFilterItem(TripPurposeFilterType.WORKATION_FRIENDLY),
            TripPurposeFilterItem(TripPurposeFilterType.PETS_ALLOWED),
        )
    }
}
