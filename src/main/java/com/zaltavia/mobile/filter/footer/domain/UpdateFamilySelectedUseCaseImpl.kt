/*
 * Rebuilds the family filters of a SelectedFilter from the general filter entries in the list,
 * tagging each with the given group type. invoke maps every GeneralFilter to a PopularFilter whose
 * type id comes from getTypeId; other FilterData kinds are skipped.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.EnumFilterType
import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData

internal class UpdateFamilySelectedUseCaseImpl : UpdateFamilySelectedUseCase {
    override operator fun invoke(
        families: List<FilterData>,
        groupType: FilterGroupType,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        // Replaces familyFilters entirely, so any popular filters already selected are dropped;
        // an empty list clears them.
        return selectedFilter.copy(
            familyFilters = families.asSequence()
                .filterIsInstance<FilterData.GeneralFilter>()
                .map {
                    PopularFilter(it.id, "", getTypeId(it.id), 0, null, groupType)
                }
                .toSet()
        )
    }

    /**
     * FACILITIES_FOR_KIDS and FACILITIES_FOR_INFANTS share the FamilyFacilities type,
     * KIDS_STAY_FOR_FREE gets KidsStayForFree, and any other id gets 0. Example: id 2 maps to
     * EnumFilterType.FamilyFacilities.filterType.
     */
    private fun getTypeId(id: Int) = when (id) {
        FACILITIES_FOR_KIDS, FACILITIES_FOR_INFANTS -> EnumFilterType.FamilyFacilities.filterType
        KIDS_STAY_FOR_FREE -> EnumFilterType.KidsStayForFree.filterType
        else -> 0
    }

    private companion object {
        const val FACILITIES_FOR_KIDS = 1
        const val FACILITIES_FOR_INFANTS = 2
        const val KIDS_STAY_FOR_FREE = 250691
    }
}
