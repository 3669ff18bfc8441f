/*
 * Keeps the selected filter keys in a MutableStateFlow that starts empty and exposes it as
 * read-only. update replaces the whole set rather than merging into it, and the StateFlow emits
 * only when the new set differs.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SelectedFiltersStateProviderImpl : SelectedFiltersStateProvider {
    private val selectedFilterStateFlow: MutableStateFlow<Set<SelectionKey>> = MutableStateFlow(emptySet())

    override fun update(selectedFilters: Set<SelectionKey>) =
        selectedFilterStateFlow.update { selectedFilters }

    override val selectedFiltersStateFlow: StateFlow<Set<SelectionKey>>
        get() = selectedFilterStateFlow
}
