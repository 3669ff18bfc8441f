/*
 * Lets callers push the tabs scroll state and observe it as a flow.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import kotlinx.coroutines.flow.Flow

interface FilterTabsStateProvider {
    fun updateState(state: TabsScrollState)
    val filterStateFlow: Flow<TabsScrollState>
}
