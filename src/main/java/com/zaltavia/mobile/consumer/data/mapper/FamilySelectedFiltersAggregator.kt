/*
 * Declares one operation that merges three kinds of filter selection into a set of filter view
 * models.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel

interface FamilySelectedFiltersAggregator {
    /**
     * Facility selections use a different element type, so FamilySelectedFiltersAggregatorImpl
     * relates them to family filters by id.
     */
    fun aggregate(familyFilters: MutableList<PopularFiltersViewModel.PopularFilterViewModel>,
                  familySelectedFilters: MutableSet<PopularFiltersViewModel.PopularFilterViewModel>,
                  popularSelectedFilters: MutableSet<PopularFiltersViewModel.PopularFilterViewModel>,
                  facilitySelectedFilters: MutableSet<out FacilityViewModel>
    ): MutableSet<PopularFiltersViewModel.PopularFilterViewModel>
}
