/*
 * Lets callers push a tabs container visibility state and observe it as a flow.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import kotlinx.coroutines.flow.Flow

interface FilterTabsContainerVisibilityStateProvider {
    fun updateState(state: TabsContainerVisibilityState)
    val filterContainerVisibilityStateFlow: Flow<TabsContainerVisibilityState>
}
