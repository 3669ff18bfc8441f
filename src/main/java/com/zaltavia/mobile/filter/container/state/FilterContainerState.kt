/*
 * Screen state for the filter container: it starts with the loader showing, no scroll target from
 * a list-scroll source, and the tabs hidden.
 */
package com.zaltavia.mobile.filter.container.state

import com.zaltavia.mobile.filter.container.contract.domain.ScrollSource
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

data class FilterContainerState(
    val showLoader: Boolean = true,
    val tabsScrollState: TabsScrollState = TabsScrollState(scrollToFilter = null, source = ScrollSource.LIST_SCROLL),
    val isFilterVisible: Boolean = false,
)
