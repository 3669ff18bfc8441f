/*
 * Contract that applies the chosen family entries, tagged with a filter group type, to a
 * SelectedFilter; UpdateFamilySelectedUseCaseImpl replaces its familyFilters with them.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateFamilySelectedUseCase {
    operator fun invoke(
        families: List<FilterData>,
        groupType: FilterGroupType,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
