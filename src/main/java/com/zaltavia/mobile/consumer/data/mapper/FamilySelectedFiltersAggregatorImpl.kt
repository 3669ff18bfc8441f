/*
 * Builds the set of family filters that are selected anywhere, matching each family filter's id
 * against the family, popular and facility selections; selections with no family filter of that id
 * are dropped.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel

class FamilySelectedFiltersAggregatorImpl() : FamilySelectedFiltersAggregator {

    // Collects the family filters whose id is selected in any of the given selections
    override fun aggregate(familyFilters: MutableList<PopularFiltersViewModel.PopularFilterViewModel>,
                  familySelectedFilters: MutableSet<PopularFiltersViewModel.PopularFilterViewModel>,
                  popularSelectedFilters: MutableSet<PopularFiltersViewModel.PopularFilterViewModel>,
                  facilitySelectedFilters: MutableSet<out FacilityViewModel>): MutableSet<PopularFiltersViewModel.PopularFilterViewModel> {
        // Each filter appears once even if it is selected in several sets, given its equals and
        // hashCode, and the result's order does not follow familyFilters.
        val aggregatedFilters: HashSet<PopularFiltersViewModel.PopularFilterViewModel> = HashSet()
        for (popularDataModel in familyFilters) {
            // A match adds the family entry itself, not the selected object: a popular selection
            // with id 5 adds the family filter with id 5.
            val selectedInFamilies: List<PopularFiltersViewModel.PopularFilterViewModel> = familySelectedFilters.mapNotNull { id -> if (popularDataModel.id == id.id) popularDataModel else null }
            val selectedInPopular: List<PopularFiltersViewModel.PopularFilterViewModel> = popularSelectedFilters.mapNotNull { id -> if (popularDataModel.id == id.id) popularDataModel else null }
            val selectedFacilities: List<PopularFiltersViewModel.PopularFilterViewModel> = facilitySelectedFilters.mapNotNull { id -> if (popularDataModel.id == id.id) popularDataModel else null }
            aggregatedFilters.addAll(selectedInFamilies)
            aggregatedFilters.addAll(selectedInPopular)
            aggregatedFilters.addAll(selectedFacilities)
        }
        return aggregatedFilters
    }
}
