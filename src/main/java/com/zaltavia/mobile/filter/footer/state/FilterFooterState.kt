/*
 * Two footer flags for the filter page, both false unless set.
 */
package com.zaltavia.mobile.filter.footer.state

data class FilterFooterState(
    val isShownClearedFilter: Boolean = false,
    val isSelectedFilter: Boolean = false,
)
