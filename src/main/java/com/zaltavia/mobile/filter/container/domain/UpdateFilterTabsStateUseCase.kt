/*
 * Contract for pushing a new tab scroll state to the filter tabs.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

interface UpdateFilterTabsStateUseCase {
    operator fun invoke(selectedTabIndex: TabsScrollState)
}
