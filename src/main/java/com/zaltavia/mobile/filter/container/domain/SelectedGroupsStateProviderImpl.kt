/*
 * Keeps the selected scroll-to-filter groups in a MutableStateFlow that starts empty.
 * updateSelectedGroups replaces the whole set. The read-only property returns that same flow, and
 * @JvmSuppressWildcards keeps the Set type free of wildcards in Java signatures.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class SelectedGroupsStateProviderImpl : SelectedGroupsStateProvider {
    override fun updateSelectedGroups(selectedGroups: Set<ScrollToFilter>) =
        selectedGroupsStateFlowInternal.update { selectedGroups }

    override val selectedGroupsStateFlow: StateFlow<@JvmSuppressWildcards Set<ScrollToFilter>>
        get() = selectedGroupsStateFlowInternal

    val selectedGroupsStateFlowInternal: MutableStateFlow<Set<ScrollToFilter>> = MutableStateFlow(emptySet())
}
