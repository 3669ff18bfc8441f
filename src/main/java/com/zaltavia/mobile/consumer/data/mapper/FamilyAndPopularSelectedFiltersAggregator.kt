/*
 * Contract for merging the selected state of many filter groups into sets of popular-filter view
 * models. One operation folds every filter category into a nullable set. The other builds the
 * family selection from the family filter list and the family, popular and facility selections,
 * and always returns a set.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.AccommodationsViewModel
import com.zaltavia.mobile.consumer.data.AreasViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel.PopularFilterViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.core.data.FacilitiesViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel

interface FamilyAndPopularSelectedFiltersAggregator {

    /**
     * Combines areas, facilities, star ratings, payments, room amenities, optional accommodations,
     * popular and beach-access filters; a null result means callers must handle a missing
     * aggregation.
     */
    fun aggregatePopularFilters(
        areasViewModel: AreasViewModel,
        facilitiesViewModel: FacilitiesViewModel,
        starsViewModel: Set<StarRatingViewModel>,
        paymentsViewModel: GeneralFiltersViewModel,
        roomAmenitiesViewModel: GeneralFiltersViewModel,
        haAccommodationsViewModel: AccommodationsViewModel?,
        popularViewModel: PopularFiltersViewModel,
        beachAccessViewModel: GeneralFiltersViewModel
    ): Set<PopularFilterViewModel>?

    fun aggregateFamilyFilters(
        familyFilters: List<PopularFilterViewModel>,
        familySelectedFilters: Set<PopularFilterViewModel>,
        popularSelectedFilters: Set<PopularFilterViewModel>,
        facilitySelectedFilters: Set<FacilityViewModel>
    ): Set<PopularFilterViewModel>
}
