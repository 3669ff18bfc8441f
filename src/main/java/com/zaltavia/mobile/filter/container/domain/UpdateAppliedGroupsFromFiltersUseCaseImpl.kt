/*
 * Works out which filter groups count as applied and stores them as scroll targets. Each filter is
 * mapped to its section or dropped, the sections become a set of scroll targets, and that set is
 * handed to the selected-groups state provider.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey

internal class UpdateAppliedGroupsFromFiltersUseCaseImpl(
    private val selectedGroupsStateProvider: SelectedGroupsStateProvider
) : UpdateAppliedGroupsFromFiltersUseCase {

    override operator fun invoke(
        selectedFilters: Set<SelectionKey>,
        allFilters: List<FilterData>
    ) {
        // This runs even for an empty filter list or an empty selection, which stores an empty
        // set.
        selectedGroupsStateProvider.updateSelectedGroups(
            allFilters
                .mapNotNull { it.mapToFilterSection(selectedFilters) }
                .toScrollFilters()
        )
    }
}
