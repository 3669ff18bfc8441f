/*
 * Exposes the currently selected filter groups as a flow and takes replacements of the whole set.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.contract.ScrollToFilter
import kotlinx.coroutines.flow.Flow

interface SelectedGroupsStateProvider {
    val selectedGroupsStateFlow: Flow<Set<ScrollToFilter>>

    fun updateSelectedGroups(selectedGroups: Set<ScrollToFilter>)
}
