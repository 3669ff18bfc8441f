/*
 * Default UI state for the filter navbar's selection, filter panel and toggle.
 */
package com.zaltavia.mobile.filter.navbar.state

data class FilterNavbarState(
    val isSelectedFilter: Boolean = false,
    val isFilterVisible: Boolean = false,
    val isToggleVisible: Boolean = true,
)
