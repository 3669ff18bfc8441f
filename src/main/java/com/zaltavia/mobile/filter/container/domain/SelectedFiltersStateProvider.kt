/*
 * Contract for holding the current set of selected filter keys, which can be read as a StateFlow.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.StateFlow

interface SelectedFiltersStateProvider {
    fun update(selectedFilters: Set<SelectionKey>)
    val selectedFiltersStateFlow: StateFlow<Set<SelectionKey>>
}
