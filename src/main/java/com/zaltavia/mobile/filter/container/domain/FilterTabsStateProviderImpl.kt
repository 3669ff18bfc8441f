/*
 * Shares the filter tabs' scroll state through one MutableStateFlow. It starts with no target
 * filter and a LIST_SCROLL source, and updateState replaces it.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.ScrollSource
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FilterTabsStateProviderImpl : FilterTabsStateProvider {

    override val filterStateFlow =
        MutableStateFlow(TabsScrollState(scrollToFilter = null, source = ScrollSource.LIST_SCROLL))

    override fun updateState(state: TabsScrollState) {
        // Puts the given state in as is and ignores the current value.
        filterStateFlow.update { state }
    }
}
