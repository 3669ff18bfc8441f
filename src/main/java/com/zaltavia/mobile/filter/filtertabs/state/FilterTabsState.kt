/*
 * UI snapshot: the selected filter, null when none, and the applied groups, empty by default.
 */
package com.zaltavia.mobile.filter.filtertabs.state

import com.zaltavia.mobile.filter.contract.ScrollToFilter

data class FilterTabsState(
    val selectedFilter: ScrollToFilter?,
    val appliedGroups: Set<ScrollToFilter> = emptySet(),
)
